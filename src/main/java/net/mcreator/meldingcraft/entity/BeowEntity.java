/*
 * Defines a mod element for a creature named beow: it builds and registers an EntityType and a
 * spawn egg, adds the creature to the spawn list of the meldingcraft:fusion_biome biome with a
 * ground placement predicate, and binds a client renderer that draws ModelBeow with one fixed
 * texture. The static entity field is the shared state. initElements fills it, and init, the
 * renderer, the egg supplier, the packet constructor and the child factory all read it, so
 * initElements has to run before any of them. CustomEntity adds AI goals, attributes, bee sounds
 * and a list of 16 accepted blocks. It passes func_70645_a, func_184645_a and func_70030_z on to
 * three procedure classes through string-keyed maps. ModelBeow builds its box tree once and moves
 * the limbs and head in func_225597_a_.
 */
package net.mcreator.meldingcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.procedures.BeowEntityDiesProcedure;
import net.mcreator.meldingcraft.procedures.BeowRightClickedOnEntityProcedure;
import net.mcreator.meldingcraft.procedures.WaterhurtitProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class BeowEntity extends MeldingcraftModElements.ModElement {
	/**
	 * Stays null until initElements runs. A CustomEntity built through the packet constructor, or
	 * the spawn egg built by the supplier, before that point would receive a null type.
	 */
	public static EntityType entity = null;

	public BeowEntity(MeldingcraftModElements instance) {
		// The number 67 is passed unchanged to the ModElement constructor. Registering this object
		// on the mod event bus is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		super(instance, 67);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor. The client therefore builds
		// its copy from the same static type that func_213297_N's spawning packet describes. The
		// builder sets a tracking range of 64 and an update interval of 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.4f, 1.3f).func_206830_a("beow").setRegistryName("beow"));
		// Both lambdas read the static field when they are called, not when they are added. The
		// registry sees the built type only if the suppliers run after this assignment.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -205, -11712489, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("beow_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals
		// meldingcraft:fusion_biome gets an entry. If no biome has that key, the loop adds
		// nothing, and the placement rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("meldingcraft:fusion_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// All three numeric arguments of the spawn entry are 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The predicate allows a spawn only when two checks pass. The block at the position from
		// pos.func_177977_b() must have material Material.field_151577_b. The value of
		// func_226659_b_(pos, 0) must be strictly greater than 8, so a value of exactly 8 is
		// refused.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer returns the same texture location for every entity. Each beow
		// therefore looks the same, and the ModelBeow instance is shared by everything this
		// renderer draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelBeow(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("meldingcraft:textures/beow.png");
			}
		});
	}
	/**
	 * The server-side and client-side creature. The two constructors differ only in where the type
	 * comes from.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet itself is ignored. The type always comes from the static field,
			// which must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0 and calls func_94061_f(false) before any goal or attribute
			// setup in the subclass methods.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet, which matches the packet constructor given to
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals go in first. The numbers added below run from 1 to 22 on
			// field_70714_bg. The one exception is HurtByTargetGoal at 3, which goes on
			// field_70715_bh, so its number is compared only against entries in that second
			// selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Priorities 6 to 21 add one TemptGoal for each of 16 blocks. These are the same 16
			// blocks, in the same order, that func_70877_b accepts. Adding or removing a block
			// here without the matching change there leaves the two lists out of step.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196605_bc, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196606_bd, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196607_be, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196609_bf, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196610_bg, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196612_bh, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196613_bi, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196614_bj, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196615_bk, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(15, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196616_bl, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_222387_by, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_222383_bA, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(18, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_222388_bz, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(19, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196800_gd, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(20, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196801_ge, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(21, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196803_gg, (int) (1)).func_77973_b()), false));
			// BreedGoal takes the last priority, 22, after every tempt goal.
			this.field_70714_bg.func_75776_a(22, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// A ResourceLocation with no namespace uses minecraft. If a name is not registered,
			// getValue's fallback is what gets returned here.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.loop"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first. Only x, y, z and the world go into the map, so the
			// procedure never receives this entity or the damage source's entity.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BeowEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure reads its inputs by these exact string keys. Renaming a key here
				// silently hides that value from BeowRightClickedOnEntityProcedure.
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BeowRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// On every call, after the superclass step, WaterhurtitProcedure receives a map that
			// holds only this entity under the key "entity".
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WaterhurtitProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they are already present, and a missing
			// one is skipped quietly. field_111264_e is registered when absent, so the unguarded
			// call that sets it to 3 cannot see null. The values are 0.3, 10, 0 and 3.
			super.func_110147_ax();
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
			// Here entity is the outer static EntityType, because this method declares no local of
			// that name. The child is a new CustomEntity in this creature's world, and the partner
			// argument is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false. Otherwise each check builds a one-item stack of a block
			// and compares its item to the stack's item by reference. Count and other stack data
			// play no part, and the first match returns true.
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

			// Reached only when the stack's item matches none of the 16 blocks listed above.
			return false;
		}
	}


	/**
	 * A box model for the beow. The constructor builds the part tree once, and the fields keep the
	 * parts that the render and pose methods need later.
	 */
	public static class ModelBeow extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer righleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer body2;
		private final ModelRenderer antenna;

		public ModelBeow() {
			// Both width and height set on the model are 128. Every func_78784_a offset below,
			// from (2, 0) up to (98, 67), falls inside those bounds.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			// The torso box hangs on rotation, a child of body, and is turned 1.5708 radians (a
			// quarter turn) about x. The box is therefore laid out in its own axes, not in body's.
			body.func_78792_a(rotation);
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(19, 43).func_228303_a_(-6.0F, -8.0F, -11.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			// Each limb follows one pattern. A pivot part holds a child cube_rN that is offset by
			// (-1, 1, 1) and turned a quarter turn about z, and that child holds a 10 x 2 x 2 box.
			// The arms sit at z = -4 and the legs at z = 10, mirrored at x = ±4.75.
			leftarm.func_78793_a(4.75F, 14.0F, -4.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 1.0F, 1.0F);
			leftarm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(98, 67).func_228303_a_(-1.0F, -2.0F, -2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.75F, 14.0F, 10.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 1.0F, 1.0F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(93, 50).func_228303_a_(-1.0F, -2.0F, -2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			righleg = new ModelRenderer(this);
			righleg.func_78793_a(-4.75F, 14.0F, 10.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 1.0F, 1.0F);
			righleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(98, 67).func_228303_a_(-1.0F, -2.0F, -2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.75F, 14.0F, -4.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 1.0F, 1.0F);
			rightarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.func_78784_a(93, 50).func_228303_a_(-1.0F, -2.0F, -2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 8.0F, -6.0F);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 9.0F, 9.0F);
			// body2 and antenna are children of head, so the head rotations set in func_225597_a_
			// also carry them. Both antenna boxes share one part and differ only in x, -1 against
			// 3.
			head.func_78792_a(body2);
			body2.func_78784_a(5, 5).func_228303_a_(-3.5F, -13.0F, -14.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);

			antenna = new ModelRenderer(this);
			antenna.func_78793_a(-1.5F, 9.0F, 3.0F);
			head.func_78792_a(antenna);
			antenna.func_78784_a(2, 3).func_228303_a_(-1.0F, -13.0F, -11.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			antenna.func_78784_a(2, 0).func_228303_a_(3.0F, -13.0F, -11.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are passed here. Every other part was attached to one of
			// them with func_78792_a. The colour and alpha parameters are not forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			righleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, in radians, as the 1.5708 values in the
		 * constructor show.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Each limb's x angle is func_76134_b of a multiple of f, scaled by f1, so it is 0
			// whenever f1 is 0. The arms multiply f by 0.6662, and the right arm also adds pi. The
			// legs multiply f by 1.0, with the left leg negated. Because the angles are set on the
			// pivot parts, each cube_rN keeps its quarter turn on top of them.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/pi converts degrees to radians. For example, f3 = 90 gives 90 /
			// 57.2958 ≈ 1.5708, so the head, along with body2 and antenna, turns a quarter turn.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.righleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
