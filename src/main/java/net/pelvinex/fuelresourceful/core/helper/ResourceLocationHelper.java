/*
 * Builds bjo values from a mod id and a path; the one-argument form uses Reference.MOD_ID
 * converted to lower case.
 */
package net.pelvinex.fuelresourceful.core.helper;

import net.pelvinex.fuelresourceful.lib.Reference;

import unnamed.bjo;

public class ResourceLocationHelper
{
    public static bjo getResourceLocation(String modId, String path) {
        return new bjo(modId, path);
    }

    public static bjo getResourceLocation(String path) {
        return getResourceLocation(Reference.MOD_ID.toLowerCase(), path);
    }
}
