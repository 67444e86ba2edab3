// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): something that holds rendering resources until destroyed.
package com.jaltatia.clientservices.media.gui;

public interface Destroyable {
    void destroy();
}
