/*
 * Registers a dimension that runs the overworld chunk generator over the single biome
 * meldingcraft:fusion_biome, together with its portal block and an item. Forge fills the dimension
 * and portal fields from the registries, and the type field is looked up when dimensions are
 * registered. Touching the portal block moves an entity between the overworld and this dimension,
 * then builds and lights a frame where it lands. Lighting finds a frame of FusionPortalBlockBlock
 * blocks around a position and fills its air interior with portal blocks.
 */
package net.mcreator.meldingcraft.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.block.FusionPortalBlockBlock;
import net.mcreator.meldingcraft.item.FusionDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MeldingcraftModElements.ModElement.Tag
public class FusionDimensionDimension extends MeldingcraftModElements.ModElement {
	/**
	 * Forge fills this from the registry name once the dimension is registered, so it is null
	 * until then.
	 */
	@ObjectHolder("meldingcraft:fusion_dimension")
	public static final ModDimension dimension = null;
	@ObjectHolder("meldingcraft:fusion_dimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set on each RegisterDimensionsEvent; the portal compares worlds against it to pick the
	 * destination, so it is null before that event.
	 */
	public static DimensionType type = null;

	public FusionDimensionDimension(MeldingcraftModElements instance) {
		super(instance, 298);
		// RegisterDimensionsEvent is posted on the Forge bus and RegistryEvent on the mod bus, so
		// the element has to listen on both.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("fusion_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers the dimension only when the saved data does not already know it, then caches
		// the type either way; the final true gives it sky light.
		if (DimensionType.func_193417_a(new ResourceLocation("meldingcraft:fusion_dimension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("meldingcraft:fusion_dimension"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("meldingcraft:fusion_dimension"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new FusionDimensionItem().setRegistryName("fusion_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// No collision box, so an entity can move into the block and reach the contact
			// handler.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("fusion_dimension_portal");
		}

		// Lights a frame of fusion portal blocks that encloses pos: its inside fills with portal blocks.
		public void portalSpawn(World world, BlockPos pos) {
			// EAST is tried before SOUTH; the first direction with a valid frame is filled using
			// flag 2 and the loop ends, and if neither fits nothing changes.
			for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				List<BlockPos> inside = frameInside(world, pos, along);
				if (inside != null) {
					for (BlockPos block : inside)
						world.func_180501_a(block, this.func_176223_P(), 2);
					return;
				}
			}
		}

		// The inside of a frame standing along the given direction around pos (at least 2 wide and 3 high, corners not
		// needed), or null when there is no such frame.
		private static List<BlockPos> frameInside(World world, BlockPos pos, Direction along) {
			// The search walks down until the block beneath is not air, then back against along
			// until the next block is not air, at most 21 steps each.
			BlockPos left = pos;
			for (int i = 0; i < 21 && world.func_175623_d(left.func_177977_b()); i++)
				left = left.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(left.func_177967_a(along, -1)); i++)
				left = left.func_177967_a(along, -1);
			int width = 0;
			// Counts air cells along the bottom row that rest on frame blocks, stopping at 22; the
			// row must be 2 or more wide with frame blocks at both ends.
			while (width <= 21 && world.func_175623_d(left.func_177967_a(along, width)) && isFrame(world, left.func_177967_a(along, width).func_177977_b()))
				width++;
			if (width < 2 || !isFrame(world, left.func_177967_a(along, -1)) || !isFrame(world, left.func_177967_a(along, width)))
				return null;
			List<BlockPos> inside = new ArrayList<>();
			// Each row up is either the roof, all frame, or open, all air between two frame
			// pillars, and open rows are collected. A 2 by 3 interior adds rows 0 to 2, meets the
			// roof at height 3 and returns 6 positions, while a roof at height 2 gives null.
			for (int height = 0; height <= 21; height++) {
				boolean roof = true;
				boolean open = isFrame(world, left.func_177981_b(height).func_177967_a(along, -1))
						&& isFrame(world, left.func_177981_b(height).func_177967_a(along, width));
				for (int i = 0; i < width; i++) {
					roof &= isFrame(world, left.func_177981_b(height).func_177967_a(along, i));
					open &= world.func_175623_d(left.func_177981_b(height).func_177967_a(along, i));
				}
				if (roof)
					return height >= 3 ? inside : null;
				if (!open)
					return null;
				for (int i = 0; i < width; i++)
					inside.add(left.func_177981_b(height).func_177967_a(along, i));
			}
			return null;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == FusionPortalBlockBlock.block;
		}

		// An entity that stands in the portal goes to the other dimension, unless it came through a portal moments ago.
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Passengers, ridden entities and client worlds are ignored, so travel happens only on
			// the server.
			if (entity.func_184218_aH() || entity.func_184207_aI() || world.field_72995_K)
				return;
			// While the cooldown is still positive, each contact sets it back to full, so an
			// entity resting in the portal is not sent again.
			if (entity.field_71088_bW > 0) {
				entity.field_71088_bW = entity.func_82147_ab();
				return;
			}
			entity.field_71088_bW = entity.func_82147_ab();
			// This dimension leads to the overworld, and every other dimension leads here.
			entity = entity.func_212321_a(entity.field_70170_p.getDimensionType() == type ? DimensionType.field_223227_a_ : type);
			if (entity != null)
				makePortal(entity.field_70170_p, new BlockPos(entity));
		}

		// Builds a lit frame around pos where the entity arrives, unless it arrived in a portal.
		private void makePortal(World world, BlockPos pos) {
			// An entity that arrives standing in a portal block needs no new frame.
			if (world.func_180495_p(pos).func_177230_c() == this)
				return;
			// Sets a 4 wide by 5 high grid along EAST with pos as the lower-left inside cell: the
			// 10 edge cells become frame blocks, the 6 inner cells become air, and the 4 corners
			// are left alone. portalSpawn then finds this 2 by 3 frame and lights it.
			for (int height = -1; height <= 3; height++) {
				for (int i = -1; i <= 2; i++) {
					boolean edge = height == -1 || height == 3 || i == -1 || i == 2;
					boolean corner = (height == -1 || height == 3) && (i == -1 || i == 2);
					if (!corner)
						world.func_180501_a(pos.func_177981_b(height).func_177967_a(Direction.EAST, i),
								(edge ? FusionPortalBlockBlock.block : Blocks.field_150350_a).func_176223_P(), 3);
				}
			}
			portalSpawn(world, pos);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("meldingcraft:fusion_biome"));
			return new OverworldChunkGenerator(this.field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings(this.field_76579_a.func_72912_H()).func_205436_a(biome)),
					new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The sky angle repeats every 24000 ticks: worldTime 30000 with partialTicks 0.5 gives
			// 6000.5 / 24000, about 0.25.
			return (worldTime % 24000L + partialTicks) / 24000.0f;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// A fixed grey fog color, whatever the sky angle.
			return new Vec3d(0.4, 0.4, 0.4);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
