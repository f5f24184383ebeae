// Stand-in for Minecraft's ItemStack: only the members that the mod and its example call.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

    private NBTTagCompound field_77990_d; // stackTagCompound

    public boolean func_77942_o() { // hasTagCompound
        return this.field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() { // getTagCompound
        return this.field_77990_d;
    }

    public void func_77982_d(NBTTagCompound nbt) { // setTagCompound
        this.field_77990_d = nbt;
    }
}
