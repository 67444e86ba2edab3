// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): receives a reading of the statistics of each video channel.
package com.jaltatia.clientservices.call;

import java.util.List;

public interface VideoDetailsCompletionHandler {
    void onCompleted(List<VideoDetails> videoDetails);
}
