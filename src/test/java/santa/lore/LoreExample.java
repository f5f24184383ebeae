/*
 * Builds a stack whose tag holds the given CustomLore and posts a tooltip event for it on the
 * shared bus, with a player whose world flag marks the client or the server side. The tests reuse
 * item and tooltip, and main prints both sides for each argument. preInit must run before tooltip,
 * or the bus has no listener and every list stays empty.
 */
package santa.lore;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Does Forge's part: loads the mod, then shows the tooltip lines that an item with each argument as
 * its CustomLore gets on the client and on the server.
 */
public class LoreExample {

    public static void main(String[] args) {
        new CustomizedLore().preInit(new FMLPreInitializationEvent());
        for(String lore : args) {
            // For the argument Forged in fire, the tests expect [§7Forged in fire] on this line
            // and [] on the server line.
            System.out.println("\"" + lore + "\" on the client: " + tooltip(item(lore), true));
            System.out.println("\"" + lore + "\" on the server: " + tooltip(item(lore), false));
        }
    }

    static ItemStack item(String lore) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("CustomLore", lore);
        ItemStack stack = new ItemStack();
        stack.func_77982_d(tag);
        return stack;
    }

    static List<String> tooltip(ItemStack stack, boolean client) {
        EntityPlayer player = new EntityPlayer();
        player.field_70170_p = new World();
        // This flag is the world's isRemote, true for the client's world.
        player.field_70170_p.field_72995_K = client;
        List<String> toolTip = new ArrayList<String>();
        // Posting fills toolTip in place, so the returned list holds exactly what the handlers
        // added.
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, toolTip));
        return toolTip;
    }
}
