package net.pelvinex.fuelresourceful.core.helper;

import unnamed.bjo;

public class ResourceLocationHelper
{
    public static bjo getResourceLocation(String modId, String path) {
        return new bjo(modId, path);
    }

    /**
     * The mod id defaults to "fuelresourceful", which toLowerCase leaves unchanged.
     */
    public static bjo getResourceLocation(String path) {
        return getResourceLocation("fuelresourceful".toLowerCase(), path);
    }
}
