/*
 * Defines a rideable mob entity type with the id "ridable_villapig", the client model and texture
 * that draw it, and its behaviour: AI goals, villager sounds, base attributes, and movement
 * steered by a player who mounts it by interacting with it. The constructor registers this object
 * on the mod event bus so that registerModels receives the client ModelRegistryEvent. initElements
 * builds the EntityType, stores it in the static field entity and adds a supplier for it to
 * elements.entities. The renderer and the packet constructor of CustomEntity both read that static
 * field, so initElements has to run before either is used.
 */
package net.mcreator.meldingcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class RidableVillapigEntity extends MeldingcraftModElements.ModElement {
	/**
	 * Shared entity type; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public RidableVillapigEntity(MeldingcraftModElements instance) {
		super(instance, 192);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster classification, tracking range 64 and update interval 3. The custom client
		// factory lets the client build the entity from its spawn packet through the packet
		// constructor. The same string serves as both the builder id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 2.5f))
						.func_206830_a("ridable_villapig").setRegistryName("ridable_villapig");
		// The lambda reads the static field when it is called, not when it is created, so it
		// returns the built type.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0.4, is the shadow size; each instance gets the same
		// single texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelVillapig(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("meldingcraft:textures/ridablevillapig.png");
				}
			};
		});
	}

	/**
	 * Built from boxes on a 128 by 128 texture sheet, against which offsets such as (28, 105) are
	 * laid out.
	 */
	public static class ModelVillapig extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer body_sub_1;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;

		public ModelVillapig() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 2.0F);
			body.func_78784_a(80, 70).func_228303_a_(-4.0F, -11.0F, -6.0F, 8.0F, 10.0F, 6.0F, 0.0F, false);
			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			// body_sub_1 hangs under rotation, which hangs under body, so the 1.5708 radian (90
			// degree) X rotation turns the sub box about body's pivot.
			body.func_78792_a(rotation);
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			body_sub_1 = new ModelRenderer(this);
			body_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation.func_78792_a(body_sub_1);
			body_sub_1.func_78784_a(28, 105).func_228303_a_(-5.0F, -6.0F, -7.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 18.0F, 0.0F);
			leftleg.func_78784_a(0, 105).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 18.0F, 0.0F);
			rightleg.func_78784_a(0, 105).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The fractional head pivot is offset in the box coordinates below, for example
			// -10.0143 plus 0.0143 gives a top at -10.
			head.func_78793_a(0.0F, 0.0143F, -1.3431F);
			head.func_78784_a(64, 50).func_228303_a_(-4.0F, -10.0143F, -4.6569F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(88, 50).func_228303_a_(-1.0F, -3.6857F, -6.3431F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 1.0972F, -1.1039F);
			leftarm.func_78784_a(64, 73).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 1.0972F, -1.1039F);
			rightarm.func_78784_a(64, 73).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the six top-level parts are drawn; rotation and body_sub_1 render through body as
		 * its children. The colour and alpha arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angle fields of the given part in X, Y, Z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so 90 becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use cos(f) with opposite signs, so they alternate, and f1 scales the swing.
			// For f = π and f1 = 1 the right leg gets -1 and the left leg gets +1. The arms use
			// frequency 0.6662 with a π phase shift between them.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * relies on the static entity type already being set.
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
			// The Forge spawning packet is what triggers the custom client factory on the
			// receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with a lower number take priority when goals compete.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(5, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Lowers the rider's seat by 0.6 below the default offset.
			return super.func_70042_X() + -0.6;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks each sound up by id in the Forge sound registry on every call.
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
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// The interacting player starts riding this entity, and returning true reports the
			// interaction as handled.
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values 0.3, 10 and 0 only on attributes that already exist. The fourth
			// attribute is registered when it is absent, because the line that sets it to 3
			// dereferences it without a null check.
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
		public void func_213352_e(Vec3d dir) {
			// Takes the first passenger, or null when there is none.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The body and head follow the rider's yaw, and pitch is halved, so the mob faces
				// where the rider looks.
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// When ridden, the movement factor is 0.15 of the current AI speed and the step
				// height rises to 1.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70138_W = 1;
				if (passenger instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// The rider's forward and strafe input becomes the travel vector (strafe, 0,
					// forward), driven at the speed attribute's value.
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Recomputes the limb swing that drives the model's legs and arms. Horizontal
				// distance moved is times 4 and capped at 1, then eased 40% toward. Moving 0.1
				// blocks from rest gives 0.4, so the amount becomes 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, it restores a step height of 0.5 and a movement factor of 0.02, then
				// travels along the given direction.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
