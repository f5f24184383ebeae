package santa.lore;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Adds the item's "CustomLore" NBT string as an extra tooltip line, only on the client side.
 */
public class LoreEventHandler {

    @SubscribeEvent
    public void addCustomLore(ItemTooltipEvent event) { // Saved as CustomLore -> String
        ItemStack stack = event.itemStack;

        if(event.entityPlayer != null && event.entityPlayer.field_70170_p.field_72995_K && stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b("CustomLore")) {
            String lore = stack.func_77978_p().func_74779_i("CustomLore");
            // An empty tag adds no line instead of a blank one.
            if(lore.isEmpty())
                return;

            if(lore.contains("§")) // Lore with its own formatting codes is added as is, otherwise it is shown in gray
                event.toolTip.add(lore);
            else
                event.toolTip.add(EnumChatFormatting.GRAY + lore);
        }
    }
}
