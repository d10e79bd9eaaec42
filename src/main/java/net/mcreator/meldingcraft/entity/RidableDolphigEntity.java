/*
 * Defines a mob element for the mod: at element setup it builds the entity type, then offers it to
 * the mod's entity list through a supplier. On the client it registers a renderer that pairs a
 * fixed texture with a hand-built box model. The nested entity swims and walks on its own, plays
 * sounds from the sound registry, and seats any player who interacts with it. While it carries a
 * passenger, its movement and facing come from that first passenger. The static entity field links
 * these pieces, so initElements must run before any spawn or render work.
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
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class RidableDolphigEntity extends MeldingcraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The packet constructor, the renderer registration
	 * and the supplier all read it later.
	 */
	public static EntityType entity = null;
	public RidableDolphigEntity(MeldingcraftModElements instance) {
		super(instance, 189);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so client-side spawns also end up
		// reading the static entity field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 1.0f)
				.func_206830_a("ridable_dolphig").setRegistryName("ridable_dolphig");
		// The lambda reads entity when it is called, not when it is added, so it returns the type
		// built just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT) 
	public void registerModels(ModelRegistryEvent event) {
		// Every instance uses the same texture path, whatever entity is passed to the texture
		// method.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelDolphig(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("meldingcraft:textures/ridabledolphig.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so it needs initElements to have run before any
			// spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Runs after the superclass goals. The swimming goal gets priority 1, ahead of the
			// walking goal at 2.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Returns the superclass value lowered by 0.1.
			return super.func_70042_X() + -0.1;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a fresh ResourceLocation and looks it up. A location with no
			// namespace resolves in the default minecraft namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.death"));
		}

		// Interacting with the entity makes the player mount it
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Returns true whatever the superclass returns, and the superclass handling still runs
			// first.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			Entity entity = this;
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This one is added when absent, so the set on the next line always has an attribute
			// to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// While ridden, the first passenger steers the movement
		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first passenger, or null when there are none.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// This branch reads entity with no null check, so it depends on this condition holding
			// only while a passenger is present.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Half the passenger's value; for example, 30 becomes 15.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// 0.15 of the current speed while ridden, against a fixed 0.02 in the unridden
				// branch.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0f;
				if (entity instanceof LivingEntity) {
					// The speed comes from the attribute set to 0.3 in func_110147_ax, unless
					// something has changed it since.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The passenger's strafe goes on x and its forward input on z; y stays 0.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// Horizontal distance moved since the last position is scaled by 4 and capped at
				// 1. For example, 0.1 blocks gives 0.4, and 0.3 gives 1.
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f4 > 1.0F)
					f4 = 1.0F;
				// Eases 40% of the way toward f4 each call; from 0 toward 0.4, it becomes 0.16.
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Restores the unridden values of both fields, then passes dir on unchanged.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	public static class ModelDolphig extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer body_sub_1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer head;
		private final ModelRenderer leftfin;
		private final ModelRenderer left_fin_r1;
		private final ModelRenderer rightfin;
		private final ModelRenderer right_fin_r1;
		public ModelDolphig() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// Each top-level part gets its own pivot, and its boxes are offset from that pivot.
			body.func_78793_a(0.0F, 11.0F, 2.0F);
			body.func_78784_a(36, 0).func_228303_a_(-4.0F, -1.0F, -7.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			// rotation hangs under body and is turned about 90 degrees (1.5708 radians) on its
			// first axis. body_sub_1 is a child of rotation, so it inherits that turn.
			body.func_78792_a(rotation);
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			body_sub_1 = new ModelRenderer(this);
			body_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation.func_78792_a(body_sub_1);
			body_sub_1.func_78784_a(31, 68).func_228303_a_(-4.0F, -1.0F, -7.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			// The two legs mirror each other at x = 3 and x = -3, and share one texture region.
			leg1.func_78793_a(3.0F, 18.0F, 7.0F);
			leg1.func_78784_a(0, 75).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 18.0F, 7.0F);
			leg2.func_78784_a(0, 75).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.0F, -6.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(-1.0F, 1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(4.0F, 15.0F, -1.0F);
			left_fin_r1 = new ModelRenderer(this);
			left_fin_r1.func_78793_a(-4.0F, 1.0F, -7.0F);
			leftfin.func_78792_a(left_fin_r1);
			// Each fin hangs its box on a child turned -1.5708 radians, so the parent fin stays
			// free for the swing set in func_225597_a_.
			setRotationAngle(left_fin_r1, -1.5708F, 0.0F, 0.0F);
			left_fin_r1.func_78784_a(48, 20).func_228303_a_(4.0F, -9.0F, -2.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			rightfin = new ModelRenderer(this);
			rightfin.func_78793_a(-4.0F, 15.0F, -1.0F);
			right_fin_r1 = new ModelRenderer(this);
			right_fin_r1.func_78793_a(4.0F, 1.0F, -11.0F);
			rightfin.func_78792_a(right_fin_r1);
			setRotationAngle(right_fin_r1, -1.5708F, 0.0F, 0.0F);
			right_fin_r1.func_78784_a(48, 20).func_228303_a_(-5.0F, -13.0F, -2.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here; rotation, body_sub_1 and the fin children are
			// reached through their parents.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians; for example, 90 becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use opposite signs, so they swing against each other. With cos = 1 and f1 =
			// 0.5, they get -0.5 and 0.5.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			// Adding π flips the cosine's sign, so the two fins mirror each other. f1 scales the
			// swing, and when f1 is 0 the fins stay still.
			this.rightfin.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			this.leftfin.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
		}
	}
}
