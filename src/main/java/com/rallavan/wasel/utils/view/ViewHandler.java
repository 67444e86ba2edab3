/*
 * Contract for view classes to look up element references and attach event handlers.
 */
package com.rallavan.wasel.utils.view;

public interface ViewHandler {
    void getElementReferences();

    void attachEventHandlers();
}
