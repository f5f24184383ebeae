// Stand-in for Minecraft's World: only whether it is the client's.
package net.minecraft.world;

/**
 * Minecraft's is abstract.
 */
public class World {

    public boolean field_72995_K; // isRemote
}
