/*
 * Registers a new LoreEventHandler on Forge's shared event bus during pre-initialization, so
 * tooltip events posted afterwards reach it.
 */
package santa.lore;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "customizedlore")
public class CustomizedLore {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new LoreEventHandler());
    }
}
