/*
 * A machine block backed by a TileEntityCompressor, with separate textures for the top, bottom and
 * sides. Right-clicking on the server opens the mod's GUI 0 when the tile entity is present.
 */
package net.pelvinex.fuelresourceful.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.tileentity.TileEntityCompressor;

import unnamed.BlockContainer;
import unnamed.EntityPlayer;
import unnamed.IIcon;
import unnamed.IIconRegister;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockCompressor extends BlockContainer {
	
	@SideOnly(Side.CLIENT)
    private IIcon sides;
    @SideOnly(Side.CLIENT)
    private IIcon bottom;
    @SideOnly(Side.CLIENT)
    private IIcon top;

	public BlockCompressor(int id, Material material) {
		super(id, material);
	}
	
	@Override
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		//ON SERVER SIDE
		if(world.isRemote){
			// The client returns true without opening anything, so the click counts as handled;
			// the GUI is opened on the server.
			return true;
		}
		
		// The cast assumes the tile entity here is a compressor; another type would throw
		// ClassCastException.
		TileEntityCompressor tile = (TileEntityCompressor)world.getTileEntity(x, y, z);
		if(tile != null){
			player.openGui(FuelResourceful.instance, 0, world, x, y, z);
		}
		return true;
	}
	
	@Override
	public TileEntity createNewTileEntity(World world) {
		return new TileEntityCompressor();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerIcons(IIconRegister register) {
		this.sides = register.registerIcon(Textures.CompressorSides);
        this.bottom = register.registerIcon(Textures.CompressorBottom);
        this.top = register.registerIcon(Textures.CompressorTop);
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon getIcon(int side, int meta)
    {
        // Side 0 is the bottom and side 1 the top; sides 2 to 5 all use the side icon, and meta is
        // ignored, so the block has no facing.
        return side == 0 ? this.bottom : (side == 1 ? this.top : this.sides);
    }

}
