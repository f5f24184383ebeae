/*
 * Loads the mod once, then checks which tooltip lines the handler adds: plain lore in gray on the
 * client, lore with its own formatting codes unchanged, and nothing for empty lore, an untagged
 * item or a server-side world.
 */
package santa.lore;

import static org.junit.Assert.assertEquals;
import static santa.lore.LoreExample.item;
import static santa.lore.LoreExample.tooltip;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoreEventHandlerTest {

    @BeforeClass
    public static void loadMod() { // once: the event bus is static
        new CustomizedLore().preInit(new FMLPreInitializationEvent());
    }

    @Test
    public void plainLoreIsAddedInGrayOnTheClient() {
        // §7 is the control string of GRAY, so plain text is expected with it as a prefix.
        assertEquals(Arrays.asList("§7Forged in fire"), tooltip(item("Forged in fire"), true));
    }

    @Test
    public void loreWithItsOwnCodesIsAddedAsIs() {
        assertEquals(Arrays.asList("§cRed"), tooltip(item("§cRed"), true));
    }

    @Test
    public void noLineForEmptyLoreAnUntaggedItemOrTheServer() {
        assertEquals(Collections.emptyList(), tooltip(item(""), true));
        // A fresh ItemStack has no tag compound at all, while item("") has the key with an empty
        // value.
        assertEquals(Collections.emptyList(), tooltip(new ItemStack(), true));
        assertEquals(Collections.emptyList(), tooltip(item("Forged in fire"), false));
    }
}
