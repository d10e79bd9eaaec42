/*
 * Defines a flying, rideable monster and its client-side model and renderer, registered through
 * the mod's element system. initElements builds the EntityType into the static entity field, and
 * both the client spawn path and the renderer registration read that field, so it must run before
 * either. CustomEntity sets up flying movement, goals, attribute bases, sounds and damage
 * handling, and runs two external procedures from its damage and tick hooks. Its func_213352_e
 * steers from the first passenger's rotation and inputs while func_184207_aI holds. ModelEnderbee
 * builds the part tree once in its constructor and swings the wings and arms from limb motion on
 * each pose call.
 */
package net.mcreator.meldingcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.procedures.TeleporthurttttttProcedure;
import net.mcreator.meldingcraft.procedures.WaterhurtitProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MeldingcraftModElements.ModElement.Tag
public class RidableEnderbeeEntity extends MeldingcraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor of CustomEntity and the renderer
	 * registration both read it.
	 */
	public static EntityType entity = null;
	public RidableEnderbeeEntity(MeldingcraftModElements instance) {
		super(instance, 191);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with velocity updates on, tracking range 64 and update
		// interval 3, and func_220321_a gets 1.5 and 0.7. setCustomClientFactory routes client
		// spawns to the packet constructor of CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.5f, 0.7f).func_206830_a("ridable_enderbee").setRegistryName("ridable_enderbee");
		// The supplier reads the static field when it is called rather than when it is added, so
		// it yields whatever initElements stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: pairs the entity type with a MobRenderer that draws ModelEnderbee with a
		// 0.5 shadow size and a fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelEnderbee(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("meldingcraft:textures/ridableenderbee.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path: delegates with the static entity type, so initElements must already
		 * have filled it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// A FlyingMovementController and a FlyingPathNavigator replace the defaults, so the
			// goals below steer in three dimensions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what carries the spawn to the client's custom factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander goal whose target is offset up to 16 blocks on every axis, vertical included.
			// For example, nextFloat 0.75 gives (1.5 - 1) * 16 = 8 blocks; 0.0 gives -16.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// HurtByTargetGoal goes into the second selector, field_70715_bh, not the one holding
			// the movement goals.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// Charge goal. It claims only the MOVE flag, so it can run beside goals that hold
			// other flags.
			this.field_70714_bg.func_75776_a(5, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target from func_70638_az and the movement
					// controller's func_75640_a is false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while func_75640_a stays true and the target exists and passes
					// func_70089_S; if any of these fails, the goal stops.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims the movement controller at the target's func_174824_e point with speed
					// factor 1.
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// If the two bounding boxes intersect, func_70652_k is called on the target.
					// Otherwise it re-aims only while func_70068_e is below 16, so a farther
					// target leaves the last aim in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Shifts the value from the superclass down by 0.2.
			return super.func_70042_X() + -0.2;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Ignores both distance and multiplier and always reports false.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The teleport procedure gets this entity and its position on every damage call,
			// before the checks below. So it still runs for the hits that are then turned away.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				TeleporthurttttttProcedure.executeProcedure($_dependencies);
			}
			// Damage arriving through an ArrowEntity, or from the DamageSource.field_76379_h
			// source, returns false without reaching the superclass.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result of super is discarded; the method reports true for every interaction
			// after seating the player through func_184220_m.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs after the superclass update, handing only this entity to the water procedure on
			// every call.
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
			super.func_110147_ax();
			// Base values: 0.3 for field_111263_d, 10 for field_111267_a and 0 for field_188791_g,
			// each set only if the attribute already exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e and field_193334_e are registered first when absent, because their
			// setters below run unconditionally and would otherwise fail on a null attribute. They
			// get 3 and 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// First passenger, or null when there are none.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (func_184207_aI()) {
				// Copies the rider's field_70177_z into the body, head and previous-value fields,
				// and takes half of the rider's field_70125_A.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Speed comes from the field_111263_d base, 0.3 as set above. Input is the
					// rider's field_70702_br on x and field_191988_bg on z with y fixed at 0, so
					// riding gives no vertical input.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal step since the last position, times 4 and capped at 1. A move of 0.1
				// gives 0.4, and a move of 0.4 would give 1.6, cut to 1.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// Moves 40% of the gap each call. Starting at 0 with f1 = 1 gives 0.4, then 0.64;
				// the accumulator on the next line adds each result.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, these values drop back to 0.5 and 0.02 and the given dir is
				// used.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		/**
		 * Left empty, so the superclass handling for these arguments does not run.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after every superclass call of this method, so anything that cleared the
			// flag is undone on the same call.
			this.func_189654_d(true);
		}
	}

	/**
	 * Part tree built once. Only the eight top-level parts are rendered, and each _r1 child draws
	 * through the parent it was attached to with func_78792_a.
	 */
	public static class ModelEnderbee extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer left_wing;
		private final ModelRenderer left_wing_r1;
		private final ModelRenderer right_wing;
		private final ModelRenderer right_wing_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer stinger;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer rightarm;
		private final ModelRenderer right_arm_r1;

		public ModelEnderbee() {
			// Both set to 128, matching the texture coordinates used below, which reach up to 117
			// plus the part size.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 3.0F);
			body.func_78784_a(20, 15).func_228303_a_(-4.0F, -2.0F, 3.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);

			// The rotated boxes sit on _r1 children, so the parents keep zero rotation and
			// func_225597_a_ can overwrite their angles without losing the static tilt. 1.5708 is
			// about π/2 radians.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 1.0441F, 1.7F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
			body_r1.func_78784_a(82, 67).func_228303_a_(-4.0F, -7.6441F, -4.0F, 7.0F, 9.0F, 7.0F, 0.0F, false);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(1.0F, 15.0F, 9.0F);

			left_wing_r1 = new ModelRenderer(this);
			left_wing_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left_wing.func_78792_a(left_wing_r1);
			// Wing tilts of ±0.2618, about π/12, in opposite directions; the left wing is mirrored
			// (true) so it shares texture offset 15, 28 with the right.
			setRotationAngle(left_wing_r1, 0.0F, 0.0F, -0.2618F);
			left_wing_r1.func_78784_a(15, 28).func_228303_a_(0.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, true);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-2.0F, 15.0F, 9.0F);

			right_wing_r1 = new ModelRenderer(this);
			right_wing_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right_wing.func_78792_a(right_wing_r1);
			setRotationAngle(right_wing_r1, 0.0F, 0.0F, 0.2618F);
			right_wing_r1.func_78784_a(15, 28).func_228303_a_(-9.0F, 0.0F, -3.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-0.5F, 22.0F, 8.0F);
			leg3.func_78784_a(27, 5).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);

			stinger = new ModelRenderer(this);
			stinger.func_78793_a(-0.5F, 18.5F, 5.0F);
			stinger.func_78784_a(3, 1).func_228303_a_(0.0F, -0.5F, 6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.0441F, -2.9441F);
			head.func_78784_a(49, 48).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(2.8626F, 18.1381F, -2.2F);

			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(14.8F, -0.0941F, 2.2941F);
			leftarm.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, -1.5708F, 1.4835F, 0.0F);
			left_arm_r1.func_78784_a(117, 27).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, true);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.6626F, 18.1381F, -2.2F);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-7.3374F, -0.0941F, 4.3F);
			rightarm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, 1.5708F, -1.4835F, 0.0F);
			right_arm_r1.func_78784_a(117, 27).func_228303_a_(-3.6626F, -7.6059F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the parts' own render call is made; red, green, blue and alpha are not passed
			// on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stinger.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly; the callers here pass radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The π offset puts the right wing half a swing from the left: with limbSwing 0 and
			// limbSwingAmount 1, the left wing gets func_76134_b(0) and the right wing
			// func_76134_b(π). Both arms use the left-wing phase.
			this.right_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rightarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Degrees to radians: a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
