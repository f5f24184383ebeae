// Stand-in for Forge's ItemTooltipEvent, posted when an item's tooltip is built.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTooltipEvent {

    public final ItemStack itemStack;
    public final EntityPlayer entityPlayer;
    public final List<String> toolTip;

    /**
     * Unlike Forge's constructor, this one takes no advanced-tooltips flag.
     */
    public ItemTooltipEvent(ItemStack itemStack, EntityPlayer entityPlayer, List<String> toolTip) {
        this.itemStack = itemStack;
        this.entityPlayer = entityPlayer;
        this.toolTip = toolTip;
    }
}
