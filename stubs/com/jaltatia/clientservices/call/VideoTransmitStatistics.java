// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): statistics of the sent video stream, with its QoS tags (none set).
package com.jaltatia.clientservices.call;

public class VideoTransmitStatistics extends VideoStatistics {
    public int getRTP8021pTag() { return 0; }
    public int getRTPDSCP() { return 0; }
}
