/*
 * Defines a mod creature and everything it needs on both sides of the game. `initElements` builds
 * the entity type into the static `entity` field and queues it and a spawn egg for registration.
 * `init` then adds natural spawning in one biome and a ground placement rule, and `registerModels`
 * binds `ModelVillow` and a texture on the client. Both of those read `entity`, so they need
 * `initElements` to have run first. `CustomEntity` supplies the AI goals, sounds, attributes and
 * hooks that pass death and right-click events on to procedure classes.
 */
package net.mcreator.meldingcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.procedures.BeowEntityDiesProcedure;
import net.mcreator.meldingcraft.procedures.VillowRightClickedOnEntityProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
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
public class VillowEntity extends MeldingcraftModElements.ModElement {
	/**
	 * Stays null until `initElements` builds the type; the registration lambdas, spawn setup,
	 * renderer and packet constructor all read it later, not at construction.
	 */
	public static EntityType entity = null;

	public VillowEntity(MeldingcraftModElements instance) {
		super(instance, 85);
		// Registering on the mod event bus is what lets `registerModels` receive the
		// `ModelRegistryEvent`; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Two constructor references serve as factories: `CustomEntity::new` for the type-based
		// constructor on the server, and the packet-based one as the client factory, which
		// rebuilds the entity from the spawn packet sent by `func_213297_N`.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 2.4f).func_206830_a("villow").setRegistryName("villow");
		// The suppliers read `entity` when the registry runs, so they see the type built just
		// above rather than the null it started as.
		elements.entities.add(() -> entity);
		// The spawn egg takes the same type, so the type must exist before the item supplier is
		// called; the two negative ints are its colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13159, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("villow_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but adds a spawn entry only where the registry key equals
		// `meldingcraft:fusion_biome`; every other biome is skipped by the `continue`.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("meldingcraft:fusion_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with group size from 1 to 1, so each spawn attempt places a single
			// creature.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The predicate allows a natural spawn only if the block under `pos` has the given
		// material and the value read at `pos` with argument 0 is above 8. For example, a reading
		// of 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a()
						== Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f passed to the renderer sets its shadow size, and each render fetches the
			// texture from the fixed location below.
			return new MobRenderer(renderManager, new ModelVillow(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("meldingcraft:textures/villow.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * Used on the client: the packet's contents are ignored and the type comes from the static
		 * `entity`, so the type must already be built when spawn packets arrive.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to zero; the next call leaves AI switched on so
			// the goals registered below run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity type, so the client can build this modded
			// entity through the custom client factory set in `initElements`.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goal selector runs lower numbers first when goals conflict, so wandering (1)
			// outranks looking around (2) and swimming (3). The two `OpenDoorGoal` entries differ
			// only in their boolean flag.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(6, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs its normal death handling first; then the position and world are
			// put into a map keyed by fixed strings, which is how the procedure reads its inputs.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// Only `x`, `y`, `z` and `world` go into this map, unlike the right-click map
				// below, which also passes both entities.
				BeowEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is thrown away, and the method returns true on every
			// interaction, after the procedure has run.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure gets this creature as `entity` and the clicking player as
				// `sourceentity`, along with the creature's coordinates and the world.
				VillowRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they are already present and are silently
			// skipped if absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when missing, so the unconditional set on the
			// next line never works on a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelVillow extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer bodyvillager;
		private final ModelRenderer body_r1;
		private final ModelRenderer leftarmcow;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer righleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightarmcow;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer arms_r1;
		private final ModelRenderer rightarm;
		private final ModelRenderer arms_r2;

		public ModelVillow() {
			// Gives a 128 by 128 texture. Each `func_78784_a` offset below picks the corner of
			// that sheet where a box's faces are read.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			// Parts attached as children move and turn with their parent. So only the top-level
			// parts are drawn in the render method, and children such as `rotation` and `body_r1`
			// come along through them.
			body.func_78792_a(rotation);
			// 1.5708 radians is a quarter turn (90 degrees) about X, which lays the 12x18x10 box
			// flat along the body.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(82, 4).func_228303_a_(-6.0F, -8.0F, -11.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);

			bodyvillager = new ModelRenderer(this);
			bodyvillager.func_78793_a(0.0F, 19.0F, -2.0F);
			body.func_78792_a(bodyvillager);
			

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -21.6F, -5.75F);
			bodyvillager.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1745F, 0.0F, 0.0F);
			body_r1.func_78784_a(80, 85).func_228303_a_(-4.0F, -1.4F, -2.0F, 8.0F, 10.0F, 6.0F, 0.0F, false);

			leftarmcow = new ModelRenderer(this);
			leftarmcow.func_78793_a(4.0F, 15.0F, -4.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 1.0F, 1.0F);
			leftarmcow.func_78792_a(cube_r1);
			// Each of the four limb children gets the same quarter turn about Z and the same
			// 10x2x2 box. The parents differ only in their pivot point, which spreads the limbs to
			// the four corners.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(87, 18).func_228303_a_(-1.0F, -2.0F, -2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, 15.0F, 10.0F);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 1.0F, 1.0F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(87, 18).func_228303_a_(-1.0F, -2.0F, -2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			righleg = new ModelRenderer(this);
			righleg.func_78793_a(-4.0F, 15.0F, 10.0F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 1.0F, 1.0F);
			righleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(87, 18).func_228303_a_(-1.0F, -2.0F, -2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			rightarmcow = new ModelRenderer(this);
			rightarmcow.func_78793_a(-4.0F, 15.0F, -4.0F);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 1.0F, 1.0F);
			rightarmcow.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.func_78784_a(87, 18).func_228303_a_(-1.0F, -2.0F, -2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.1643F, -6.0931F);
			head.func_78784_a(88, 64).func_228303_a_(-1.0F, -3.5857F, -5.3431F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(64, 64).func_228303_a_(-4.0F, -9.9143F, -3.6569F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(3.5F, 0.8472F, -4.8539F);
			

			arms_r1 = new ModelRenderer(this);
			arms_r1.func_78793_a(-2.5F, 3.5528F, -1.8961F);
			leftarm.func_78792_a(arms_r1);
			// 0.1745 radians is about 10 degrees of forward tilt, and 0.5672 about 32.5 degrees of
			// sideways splay. The right arm uses the opposite sign on Z to mirror it.
			setRotationAngle(arms_r1, 0.1745F, 0.0F, -0.5672F);
			arms_r1.func_78784_a(64, 87).func_228303_a_(4.0F, -1.3028F, -0.1039F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.25F, 1.3472F, -4.8539F);
			

			arms_r2 = new ModelRenderer(this);
			arms_r2.func_78793_a(-7.75F, -2.9472F, -1.8961F);
			rightarm.func_78792_a(arms_r2);
			setRotationAngle(arms_r2, 0.1745F, 0.0F, 0.5672F);
			arms_r2.func_78784_a(64, 87).func_228303_a_(4.0F, -1.3028F, -0.1039F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Eight top-level parts are drawn here; every other part is reached as a child of one
			// of them.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarmcow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			righleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarmcow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// All three angles are in radians and replace any earlier value; they are not added to
			// it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi flips the cosine's sign, so this arm swings opposite to `rightarm`. With
			// limbSwing 0 and limbSwingAmount 1, `rightarmcow` gets -1 and `rightarm` gets 1.
			this.rightarmcow.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The legs swing at rate 1.0 instead of 0.6662 and with opposite signs. At limbSwing 0
			// and amount 1, `leftleg` gets -1 and `righleg` gets 1, and the swing shrinks to zero
			// as limbSwingAmount falls to zero.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			// Head angles arrive in degrees and are divided by 180/pi to turn them into radians; a
			// yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.leftarmcow.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.righleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
