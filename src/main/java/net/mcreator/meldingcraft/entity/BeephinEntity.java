/*
 * Registers a swimming, breedable animal mob for the mod and supplies its behaviour and client
 * rendering. The outer element builds the entity type and a spawn egg in initElements. During
 * common setup it adds the type to the spawn list of the one biome keyed
 * meldingcraft:fusion_biome, and on the client it registers a renderer when models load.
 * CustomEntity holds the per-mob logic: a custom movement controller paired with a swimmer
 * navigator, tempt and breed checks tied to one fixed set of sixteen blocks, bee sounds, and a
 * right-click hook that passes its context to a procedure. The static entity field is shared by
 * all of these, so initElements must run before init, the renderer and either CustomEntity
 * constructor read it.
 */
package net.mcreator.meldingcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.procedures.BeephinRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MeldingcraftModElements.ModElement.Tag
public class BeephinEntity extends MeldingcraftModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn entry, placement rule, renderer, packet
	 * constructor and offspring factory all read it, so none of them work before that assignment.
	 */
	public static EntityType entity = null;
	public BeephinEntity(MeldingcraftModElements instance) {
		super(instance, 73);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a WATER_CREATURE type whose client-side instances are made by the packet
		// constructor; func_220321_a receives 1.6 and 0.6, and the id passed to func_206830_a
		// matches the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.6f)).func_206830_a("beephin")
						.setRegistryName("beephin");
		// Added as a supplier, so the list reads the entity field when it is asked for the value
		// rather than at this line.
		elements.entities.add(() -> entity);
		// The spawn egg takes the type plus the two colour ints -256 and -3355393 as given, and is
		// placed in the item group passed to func_200916_a.
		elements.items
				.add(() -> new SpawnEggItem(entity, -256, -3355393, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("beephin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds a spawn entry (weight 1, group size 1 to 1) only
		// to the one whose registry key equals meldingcraft:fusion_biome; every other biome hits
		// the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("meldingcraft:fusion_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once, outside the loop: in-water placement, the
		// motion-blocking-no-leaves heightmap, and the squid's own spawn predicate reused as the
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the factory builds a MobRenderer over a fresh ModelBeephin with shadow size
		// 0.5, and every instance uses the same single texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBeephin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("meldingcraft:textures/beephin.png");
				}
			};
		});
	}
	/**
	 * The live mob, an AnimalEntity built either from a network spawn packet or from the entity
	 * type; its movement, goals, sounds and breeding rules are all set here.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: delegates to the type constructor with the shared static type, so the
			// packet's contents are not read here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default movement controller; together with the swimmer navigator set
			// below, it lets the mob move vertically as well as horizontally.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the entity is in the tagged fluid, each tick adds 0.005 to upward
					// velocity, before any steering is done.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only for a MOVE_TO action while the navigator still has a
					// path; otherwise the else branch sets speed to 0 and the mob stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction: for a target 3 away
						// horizontally and 4 up, the length is 5 and dy is 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw is turned toward the target bearing, atan2(dz, dx) in degrees minus
						// 90, through func_75639_a with 90 as its last argument; a target straight
						// along +z gives 90 - 90 = 0. Body yaw then copies the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases 12.5% of the way from its current value toward the requested
						// multiplier times the attribute set to 0.3 in func_110147_ax: starting
						// from 0 with multiplier 1, it becomes 0.0375.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F,
										CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity gains speed times dy times 0.1, so with speed 0.0375
						// and dy 0.8 it rises by 0.003 in that tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator plans the paths whose targets the controller above steers
			// toward.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client rebuild the entity through the packet
			// constructor registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goal priorities run from 1 to 19 and lower numbers win. Random swimming (speed 1,
			// interval 40) therefore outranks every tempt goal, and breeding comes last. The
			// target selector gets a hurt-by-target goal configured with this class through
			// func_220794_a.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Each of the sixteen tempt goals covers one block's item, the same list that
			// func_70877_b accepts for breeding; the two lists must be edited together to stay in
			// step.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196605_bc, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196606_bd, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196607_be, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196609_bf, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196610_bg, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196612_bh, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196613_bi, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196614_bj, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196615_bk, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196616_bl, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_222387_by, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_222383_bA, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(15, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_222388_bz, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196800_gd, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196801_ge, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(18, new TemptGoal(this, 1D,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196803_gg, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(19, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds reuse the bee ids and are looked up in the sound
			// registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.loop"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One damage source, compared by identity, is ignored and returns false; every other
			// source goes to the normal handling.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The parent interaction runs first, but its result is dropped, and this method
			// returns true in every case.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure gets its inputs through a string-keyed map: this entity, the
				// clicking player, the mob's coordinates and its world.
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BeephinRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values are speed 0.3, field_111267_a 10 and field_188791_g 0, each set only if
			// that attribute exists. field_111264_e is registered first when missing, so the final
			// set to 3 never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Offspring are a new instance of the shared type in this world; the partner passed in
			// is not used.
			return (CustomEntity) entity.func_200721_a(field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise the stack's item is compared by identity against
			// the item of each of the sixteen blocks, and any match makes it a breeding item.
			if (stack == null)
				return false;
			if (new ItemStack(Blocks.field_196605_bc, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_196606_bd, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_196607_be, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_196609_bf, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_196610_bg, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_196612_bh, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_196613_bi, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_196614_bj, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_196615_bk, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_196616_bl, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_222387_by, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_222383_bA, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_222388_bz, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_196800_gd, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_196801_ge, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_196803_gg, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Succeeds only when func_195585_a accepts a shape built from this entity's bounding
			// box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Random random = this.field_70146_Z;
			// particle count is zero, so this loop spawns nothing
			for (int l = 0; l < 0; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_206864_X, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * Part tree with one root, head, pivoted at y 24; every other part hangs off it, so rendering
	 * head draws the whole model and head rotation turns all of it.
	 */
	public static class ModelBeephin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer tailfin;
		private final ModelRenderer back_fin;
		private final ModelRenderer bee;
		private final ModelRenderer body2;
		private final ModelRenderer antenna;
		public ModelBeephin() {
			// The texture sheet is 128 by 128, which covers every UV offset used below.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -3.0F);
			head.func_78792_a(body);
			body.func_78784_a(22, 88).func_228303_a_(-4.0F, -7.0F, -7.0F, 8.0F, 7.0F, 13.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.5F, 3.0F);
			head.func_78792_a(tail);
			tail.func_78784_a(0, 107).func_228303_a_(-2.0F, -2.5F, 0.0F, 4.0F, 5.0F, 11.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.0F, 0.0F, 9.0F);
			tail.func_78792_a(tailfin);
			tailfin.func_78784_a(19, 108).func_228303_a_(-5.0F, -0.5F, 0.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);

			back_fin = new ModelRenderer(this);
			back_fin.func_78793_a(0.0F, -7.0F, -1.5F);
			head.func_78792_a(back_fin);
			back_fin.func_78784_a(51, 88).func_228303_a_(-0.5F, -4.0F, -2.5F, 1.0F, 4.0F, 5.0F, 0.0F, false);

			// bee is a pivot with no boxes of its own, tilted about x by 0.0436 rad (about 2.5
			// degrees), and it carries body2 and antenna.
			bee = new ModelRenderer(this);
			bee.func_78793_a(0.0F, -4.0F, -10.0F);
			head.func_78792_a(bee);
			setRotationAngle(bee, 0.0436F, 0.0F, 0.0F);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -1.0F, 21.0F);
			bee.func_78792_a(body2);
			body2.func_78784_a(5, 5).func_228303_a_(-4.0F, -2.0F, -26.0F, 8.0F, 7.0F, 5.0F, 0.0F, false);

			antenna = new ModelRenderer(this);
			antenna.func_78793_a(-1.5F, -1.0F, 15.0F);
			bee.func_78792_a(antenna);
			antenna.func_78784_a(2, 3).func_228303_a_(-0.5F, -2.0F, -23.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			// The second antenna box shares the part but sits 3 units further along x and uses its
			// own texture offset.
			antenna.func_78784_a(2, 0).func_228303_a_(2.5F, -2.0F, -23.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees and are divided by 180/pi to get radians; 90
			// degrees gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Tail and tailfin swing in opposite phase with cos(f) scaled by f1: at f = 0 and f1 =
			// 0.5, the tail pitches -0.5 and the fin +0.5. The back fin rolls at 0.6662 of that
			// frequency.
			this.tail.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.tailfin.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.back_fin.field_78808_h = MathHelper.func_76134_b(f * 0.6662f) * 1f * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head is rendered, and its children follow it; the colour and alpha arguments
			// are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
