package com.teldeza.forlivetvchannelsfree.sdk;

/**
 * Gson model for a Cross_platform_data record; it has the same keys as a hot-link record.
 */
public class CrossPlatformDatum extends AllHotlink {
}
