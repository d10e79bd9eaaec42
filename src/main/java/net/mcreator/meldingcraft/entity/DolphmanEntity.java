/*
 * Defines and registers a creature entity type, its spawn egg, its spawning in one biome, its
 * client model and renderer, and its behaviour. initElements must run first, because it builds the
 * static entity type that init, registerModels and the packet constructor of CustomEntity all
 * read. init then adds spawn rules during common setup. registerModels binds ModelDolphman and a
 * fixed texture on the client, and it receives its event only because the constructor registers
 * this object on the mod event bus. CustomEntity passes damage, death and player interaction to
 * separate procedures through maps of named values, and it emits particles on every living tick.
 */
package net.mcreator.meldingcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.procedures.BeemanEntityDiesProcedure;
import net.mcreator.meldingcraft.procedures.DolphmanRightClickedOnEntityProcedure;
import net.mcreator.meldingcraft.procedures.TeleporthurttttttProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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
public class DolphmanEntity extends MeldingcraftModElements.ModElement {
	/**
	 * Null until initElements builds it. The registry suppliers, spawn rules, renderer and packet
	 * constructor all read this field, so none of them may run earlier.
	 */
	public static EntityType entity = null;

	public DolphmanEntity(MeldingcraftModElements instance) {
		super(instance, 45);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer is bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity is 0.6 wide and 2.4 tall, tracked within 64 blocks, with updates every 3
		// ticks. The client factory routes spawn packets to the packet constructor of
		// CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.4f).func_206830_a("dolphman")
				.setRegistryName("dolphman");
		// The supplier reads the static field when it is called, not now, so it yields the type
		// built just above.
		elements.entities.add(() -> entity);
		// The spawn egg is bound to the same type object and is placed in a vanilla creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3355393, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("dolphman_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds the spawn entry only to the one whose key is
		// meldingcraft:fusion_biome; if no biome has that key, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("meldingcraft:fusion_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1, with a group size of exactly 1 because the minimum and maximum are both 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is checked on the ground at the motion-blocking heightmap that ignores leaves.
		// A spot passes only if the block below it has the required material and the light value
		// read at the spot exceeds 8, so a value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == net.minecraft.block.material.Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance uses the same texture path whatever the entity's state; 0.5 is the shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelDolphman(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldingcraft:textures/dolphman.png");
					}
				});
	}

	/**
	 * Uses a 64 by 32 texture. Seven root parts are positioned in model space, and the four r1
	 * parts are children that carry a fixed tilt, so the roots can be animated while the tilt is
	 * kept.
	 */
	public static class ModelDolphman extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer dolphbody;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer rightfin;
		private final ModelRenderer right_fin_r1;
		private final ModelRenderer leftfin;
		private final ModelRenderer left_fin_r1;

		public ModelDolphman() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -15.0F, 0.0F);
			body.func_78784_a(32, 16).func_228303_a_(-4.0F, 9.0F, -2.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, -5.0F, 0.0F);
			leftleg.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 29.0F, 2.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, -5.0F, 0.0F);
			rightleg.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 29.0F, 2.0F, 0.0F, true);
			dolphbody = new ModelRenderer(this);
			dolphbody.func_78793_a(0.0F, 24.0F, 0.0F);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.5F, -30.0F, -4.0F);
			dolphbody.func_78792_a(body_r1);
			// -1.2217 radians is about -70 degrees, tilting the torso box forward.
			setRotationAngle(body_r1, -1.2217F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 19).func_228303_a_(-5.0F, -7.0F, -3.0F, 9.0F, 7.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, 0.0F);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 4.0F, 1.0F);
			head.func_78792_a(head_r1);
			// -0.3927 radians is about -22.5 degrees. The second box added to head_r1 sits further
			// forward and shares this tilt.
			setRotationAngle(head_r1, -0.3927F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -9.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			head_r1.func_78784_a(0, 13).func_228303_a_(-1.0F, -2.0F, -13.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			rightfin = new ModelRenderer(this);
			rightfin.func_78793_a(-4.0F, -8.0F, -2.0F);
			right_fin_r1 = new ModelRenderer(this);
			right_fin_r1.func_78793_a(4.0F, 2.0F, -1.0F);
			rightfin.func_78792_a(right_fin_r1);
			setRotationAngle(right_fin_r1, -1.2217F, 0.0F, 0.0F);
			right_fin_r1.func_78784_a(6, 0).func_228303_a_(-5.0F, -4.0F, -2.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(4.0F, -8.0F, -1.0F);
			left_fin_r1 = new ModelRenderer(this);
			left_fin_r1.func_78793_a(-4.0F, 2.0F, -2.0F);
			leftfin.func_78792_a(left_fin_r1);
			setRotationAngle(left_fin_r1, -1.2217F, 0.0F, 0.0F);
			left_fin_r1.func_78784_a(41, 0).func_228303_a_(4.0F, -4.0F, -2.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only root parts are rendered here. The r1 children are drawn through their parents,
			// so rendering them here as well would draw them twice.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			dolphbody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly; it is used only for the fixed tilts set
			// in the constructor.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees and are divided by 180/pi to give radians, so
			// 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs swing by the cosine of the limb swing times the swing amount, with opposite
			// signs so they alternate; when f1 is 0 they stand still. Fins roll at the slower
			// 0.6662 rate, and the right one is shifted by pi so the two fins move in opposite
			// phase.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightfin.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
			this.leftfin.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Called by the client factory. It ignores the packet contents and takes its type from the
		 * static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending spawns through NetworkHooks is what makes the client use the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by its vanilla registry name on every call rather than being
			// cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.dolphin.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure receives the entity and its coordinates on every damage attempt,
			// before the arrow check, so arrow hits trigger it too even though they are then
			// refused.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			TeleporthurttttttProcedure.executeProcedure($_dependencies);
			// arrows never damage this entity
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first. The procedure then gets only the coordinates and the world, with
			// no entity entry.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			BeemanEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of super is ignored and true is always returned, so every interaction
			// counts as handled. The procedure gets both entities, the coordinates and the world.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			DolphmanRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they are present. The fourth is
			// registered when missing, so the set call that follows cannot hit null. The values
			// set are 0.3, 10, 0 and 3.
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
		public void func_70636_d() {
			// Runs after super and spawns 4 particles on each call.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			{
				int count = 0;
				while (count < 4) {
					// Each position is offset from the entity by [0,1) on every axis, and each
					// velocity component lies in [-0.25,0.25). For example, a float of 0.9 gives
					// (0.9-0.5)*0.5 = 0.2.
					double px = x + random.nextFloat();
					double py = y + random.nextFloat();
					double pz = z + random.nextFloat();
					int sign = random.nextInt(2) * 2 - 1;
					double vx = (random.nextFloat() - 0.5) * 0.5;
					double vy = (random.nextFloat() - 0.5) * 0.5;
					double vz = (random.nextFloat() - 0.5) * 0.5;
					this.field_70170_p.func_195594_a(ParticleTypes.field_206864_X, px, py, pz, vx, vy, vz);
					count++;
				}
			}
		}
	}
}
