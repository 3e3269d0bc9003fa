package net.pelvinex.fuelresourceful.tileentity;

import unnamed.asp;

/**
 * Placeholder tile entity for the trash can block.
 */
public class TileEntityTrashCan extends asp {


}
