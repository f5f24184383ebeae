// Stand-in for Minecraft's EntityPlayer: only the world it is in.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/**
 * Unlike Minecraft's, not abstract.
 */
public class EntityPlayer {

    public World field_70170_p; // worldObj
}
