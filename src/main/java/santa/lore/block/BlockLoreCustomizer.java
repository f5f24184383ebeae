/*
 * Defines a block that names itself and registers itself with the game registry when it is
 * constructed. When the block is activated, it asks the player to open the customizer GUI through
 * the mod's GUI handler, passing the block's coordinates.
 */
package santa.lore.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import santa.lore.CustomizedLore;
import santa.lore.GuiHandler;

public class BlockLoreCustomizer extends Block {

    public BlockLoreCustomizer() {
        super(Material.field_151574_g);
        // The prefixed name is used for both setter calls and the registry name, while
        // registerBlock receives the bare constant.
        String name = "customizedlore:" + CustomizedLore.LORE_CUSTOMIZER_NAME;

        this.func_149663_c(name);
        this.func_149711_c(5F);
        this.func_149752_b(5F);
        this.func_149647_a(CreativeTabs.field_78031_c);
        this.setRegistryName(name);
        GameRegistry.registerBlock(this, CustomizedLore.LORE_CUSTOMIZER_NAME);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The GUI request is made only when world.field_72995_K is false, but true is returned in
        // both cases.
        if(!world.field_72995_K) {
            player.openGui(CustomizedLore.mod, GuiHandler.CUSTOMIZER_GUI_ID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }
}
