// Stand-in for Forge's FMLPreInitializationEvent, handed to a mod before it initializes.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
