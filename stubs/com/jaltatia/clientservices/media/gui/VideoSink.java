// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): a consumer of video frames (a channel's sender or a view's layer); no frames flow in the stand-in.
package com.jaltatia.clientservices.media.gui;

public class VideoSink {
}
