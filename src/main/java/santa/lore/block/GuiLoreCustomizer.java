/*
 * Client screen for the lore customizer container, with a text field for editing the CustomLore
 * string of the item in slot 0. The screen adds itself as a listener on its container, so slot
 * changes arrive through the ICrafting callbacks. Those callbacks copy the item's current lore
 * into the field and enable the field only while the slot holds a stack. Each keystroke that the
 * field accepts sends the field's text to the server in a LoreChangePacket, unless the text equals
 * the container's itemLore.
 */
package santa.lore.block;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import santa.lore.CustomizedLore;
import santa.lore.network.LoreChangePacket;

public class GuiLoreCustomizer extends GuiContainer implements ICrafting {

    private GuiTextField textField;
    /**
     * This runs as a field initializer after the superclass constructor has stored the container,
     * so it casts the ContainerLoreCustomizer built in the constructor below.
     */
    private ContainerLoreCustomizer container = (ContainerLoreCustomizer) field_147002_h;

    private static final ResourceLocation texture = new ResourceLocation("customizedlore:textures/gui/customizer.png");

    public GuiLoreCustomizer(InventoryPlayer invPlayer, World world, BlockPos pos) {
        super(new ContainerLoreCustomizer(invPlayer, world, pos, Minecraft.func_71410_x().field_71439_g));
    }

    @Override
    public void func_73866_w_() { // init
        super.func_73866_w_();
        Keyboard.enableRepeatEvents(true);
        // This offset centres the background. For example, a 427-wide screen and a 176-wide
        // background give (427 - 176) / 2 = 125.
        int i = (this.field_146294_l - this.field_146999_f) / 2;
        int j = (this.field_146295_m - this.field_147000_g) / 2;
        this.textField = new GuiTextField(0, this.field_146289_q, i + 62, j + 24, 103, 12);
        this.textField.func_146193_g(-1);
        this.textField.func_146204_h(-1);
        this.textField.func_146185_a(false);
        this.textField.func_146203_f(300); // Max length
        // The text field must exist before the screen is handed to the container, because the slot
        // callbacks below write into it.
        this.field_147002_h.func_82847_b(this);
        this.field_147002_h.func_75132_a(this);
    }

    @Override
    public void func_146281_b() { // removed
        super.func_146281_b();
        // This undoes the key repeat that was enabled in func_73866_w_.
        Keyboard.enableRepeatEvents(false);
        this.field_147002_h.func_82847_b(this);
    }

    @Override
    protected void func_146976_a(float v, int v1, int v2) { // drawGuiContainerBackgroundLayer
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); // Ensures GUI is not transparent

        // Render background
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        int i = (this.field_146294_l - this.field_146999_f) / 2;
        int j = (this.field_146295_m - this.field_147000_g) / 2;
        // The background is copied from the texture origin. The text-box sprite drawn next comes
        // from row field_147000_g when slot 0 has a stack, and from 16 pixels lower when the slot
        // is empty.
        this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);

        // Render textbox
        this.func_73729_b(i + 59, j + 20, 0, this.field_147000_g + (container.func_75139_a(0).func_75216_d() ? 0 : 16), 110, 16);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) { // drawGuiContainerForegroundLayer
    }

    private void updateText() {
        String s = this.textField.func_146179_b();

        // Matching text is skipped so that no packet is sent when the field only shows the lore
        // the container already holds, such as right after func_71111_a loads it.
        if(s.equals(container.itemLore))
            return;

        LoreChangePacket packet = new LoreChangePacket(s);
        CustomizedLore.channel.sendToServer(packet);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException { // keyTyped
        // Keys that the text field consumes are not passed to the superclass, so typing in the
        // field does not also trigger the screen's own key handling.
        if(this.textField.func_146201_a(typedChar, keyCode)) {
            updateText();
        } else {
            super.func_73869_a(typedChar, keyCode);
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        this.textField.func_146192_a(mouseX, mouseY, mouseButton);
    }

    @Override
    public void func_71110_a(Container container, List<ItemStack> list) { // sendContainerAndContentsToPlayer
        // Only slot 0 matters, so a full refresh is forwarded as a single slot update for that
        // slot, and list is ignored.
        this.func_71111_a(container, 0, container.func_75139_a(0).func_75211_c());
    }

    @Override
    public void func_71111_a(Container container, int slotInd, ItemStack itemStack) { // sendSlotContents
        // An empty slot clears the field and disables it. A stack without CustomLore shows an
        // empty string but stays editable.
        if(slotInd == 0) {
            boolean flag = itemStack != null && itemStack.func_77942_o() && itemStack.func_77978_p().func_74764_b("CustomLore");
            String s = flag ? itemStack.func_77978_p().func_74779_i("CustomLore") : "";
            this.textField.func_146180_a(s);
            this.textField.func_146184_c(itemStack != null);
            // After the field is loaded, the field's text is sent to the server only when it
            // differs from the container's itemLore.
            if(itemStack != null) {
                updateText();
            }
        }
    }

    @Override
    public void func_71112_a(Container container, int var, int val) { // sendProgressBarUpdate
        // Not used
    }

    @Override
    public void func_175173_a(Container container, IInventory ii) {
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float p_73863_3_) {
        super.func_73863_a(mouseX, mouseY, p_73863_3_);
        // The field is drawn after the superclass pass, so it sits on top of the text-box sprite
        // drawn in the background layer.
        this.textField.func_146194_f();
    }
}
