// Stand-in for Minecraft's NBTTagCompound, holding string tags only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, String> tagMap = new HashMap<String, String>();

    public boolean func_74764_b(String key) { // hasKey
        return this.tagMap.containsKey(key);
    }

    public String func_74779_i(String key) { // getString
        String value = this.tagMap.get(key);
        return value == null ? "" : value;
    }

    public void func_74778_a(String key, String value) { // setString
        this.tagMap.put(key, value);
    }
}
