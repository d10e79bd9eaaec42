/*
 * Gives an item that, when used on a block face, asks FusionDimensionDimension's portal to spawn
 * on the block next to that face if that space is free, and then wears the used stack by one
 * point.
 */
package net.mcreator.meldingcraft.item;

import net.mcreator.meldingcraft.world.dimension.FusionDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FusionDimensionItem extends Item {
    /**
     * Forge fills this static from the registry entry with this id once items are registered, so
     * it reads as null before that.
     */
    @ObjectHolder("meldingcraft:fusion_dimension")
    public static final Item block = null;

    public FusionDimensionItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(final ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // This moves one block from the clicked block toward the clicked face. Clicking the top
        // face of the block at (0, 64, 0) gives (0, 65, 0).
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        // If the player may not act at that spot and face with this stack, no portal spawns and
        // the stack is not worn.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
            return ActionResultType.FAIL;
        // Open a portal at the clicked face when the space in front of it is free
        if (world.func_175623_d(pos)) {
            FusionDimensionDimension.portal.portalSpawn(world, pos);
        }
        // The lambda receives the player and runs with the hand taken from the context. SUCCESS is
        // returned even when no portal spawned.
        itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
        return ActionResultType.SUCCESS;
    }
}
