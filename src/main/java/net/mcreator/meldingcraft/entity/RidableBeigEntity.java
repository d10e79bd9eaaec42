/*
 * Registers a 0.9 by 0.9 monster entity type under "ridable_beig" and binds its client renderer,
 * model and texture when the model registry event fires. The mob attacks, wanders, swims, answers
 * when hurt and follows players holding any of sixteen block items. Right-clicking it seats the
 * player, and while it carries someone its movement is driven by that rider's input instead of the
 * normal walking path. Each base tick it passes itself to WaterhurtitProcedure. The nested model
 * class builds the body, legs and head parts and turns the head and legs from the angles the
 * renderer supplies.
 */
package net.mcreator.meldingcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.procedures.WaterhurtitProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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
public class RidableBeigEntity extends MeldingcraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registered supplier, the packet constructor and the
	 * renderer registration all read it afterwards, so initElements must come first.
	 */
	public static EntityType entity = null;
	public RidableBeigEntity(MeldingcraftModElements instance) {
		super(instance, 183);
		// Registering on the mod event bus lets registerModels receive ModelRegistryEvent on the
		// client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and an update interval of 3 ticks govern how often the entity is
		// synced to clients; the custom client factory sends client-side construction through the
		// packet constructor below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)
				.func_206830_a("ridable_beig").setRegistryName("ridable_beig");
		// A supplier is added, not the value, so the list reads the field only when it is
		// consumed.
		elements.entities.add(() -> entity);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Renders with a 0.5 shadow radius and always returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBeig(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldingcraft:textures/ridablebeig.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * builds from the static type.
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
			// Sends the Forge spawn packet, which is what lets the client reach the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when goals compete; attack comes first and the tempt
			// goals last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// A second retaliation goal on the target selector, this time passed this class.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Priorities 7 through 22 each hold one TemptGoal for a single block item at speed 1;
			// the final false is the same for every one.
			this.field_70714_bg
					.func_75776_a(7,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_196605_bc, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(8,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_196606_bd, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(9,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_196607_be, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(10,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_196609_bf, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(11,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_196610_bg, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(12,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_196612_bh, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(13,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_196613_bi, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(14,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_196614_bj, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(15,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_196615_bk, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(16,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_196616_bl, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(17,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_222387_by, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(18,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_222383_bA, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(19,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_222388_bz, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(20,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_196800_gd, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(21,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_196801_ge, (int) (1)).func_77973_b()), false));
			this.field_70714_bg
					.func_75776_a(22,
							new TemptGoal(this, 1,
									Ingredient.func_199804_a(new ItemStack(Blocks.field_196803_gg, (int) (1)).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Lowers the eye height by 0.2 below whatever the superclass computes.
			return super.func_70042_X() + -0.2;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are all looked up by name in the Forge sound registry
			// on each call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.loop"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The held item and the coordinates below are read but never used in deciding the
			// outcome.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The superclass result is discarded; this method reports true for any interaction.
			super.func_184645_a(sourceentity, hand);
			// The interacting player is mounted on every right-click, whatever hand or item is
			// used.
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure gets its single input through the map under the key "entity", so
				// that key must match what the procedure looks up.
				WaterhurtitProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base attribute is set only if present; the values are 0.3, 10, 0.0 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first passenger, or null when the list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The mount copies the rider's yaw for body and head and half the rider's pitch,
				// so a rider looking 40 degrees down tilts it 20.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Jump movement factor becomes 15 percent of the current move speed; step height
				// of 1.0 lets it climb full blocks while ridden.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Move speed is taken from the same attribute set to 0.3 in func_110147_ax.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The rider's strafe and forward input become the x and z of the travel
					// vector, with no vertical component.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb animation is advanced by hand from horizontal distance moved since the last
				// tick: moving 0.1 blocks gives sqrt(0.01) times 4 = 0.4, and from 0 the swing
				// amount rises 40 percent of the way, to 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				// Clamped so fast motion caps at 1.0; 0.3 blocks would give 1.2 and is cut to 1.0.
				if (f4 > 1.0F)
					f4 = 1.0F;
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, step height returns to 0.5 and jump factor to 0.02 before the
				// normal travel runs with the supplied direction.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}

	public static class ModelBeig extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer body_sub_1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer head;
		private final ModelRenderer body3;
		private final ModelRenderer antenna2;

		public ModelBeig() {
			// Texture sheet is 128 by 128, matching the UV offsets used below.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 2.0F);
			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rotation);
			// 1.5708 radians is 90 degrees, tipping the body box on its side about x.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			body_sub_1 = new ModelRenderer(this);
			body_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation.func_78792_a(body_sub_1);
			// Each box takes its texture from the offset just set, then gets origin, size in
			// pixels and zero inflation.
			body_sub_1.func_78784_a(43, 104).func_228303_a_(-5.0F, -3.0F, -7.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 18.0F, 6.0F);
			leg1.func_78784_a(15, 104).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 18.0F, 6.0F);
			leg2.func_78784_a(15, 104).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -1.0F);
			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 2.0F, 4.0F);
			// The body part and the antenna part are children of head, so they follow its rotation
			// and are drawn through it.
			head.func_78792_a(body3);
			body3.func_78784_a(20, 15).func_228303_a_(-3.5F, -6.5F, -9.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);
			antenna2 = new ModelRenderer(this);
			antenna2.func_78793_a(-1.5F, 2.0F, -2.0F);
			head.func_78792_a(antenna2);
			antenna2.func_78784_a(72, 31).func_228303_a_(-1.0F, -6.5F, -6.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			// A second box on the same part mirrors the first 4 pixels across, giving the pair of
			// antennae.
			antenna2.func_78784_a(68, 15).func_228303_a_(3.0F, -6.5F, -6.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four root parts are drawn; child parts render through their parents, and
			// the colour arguments are not forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are turned into radians by dividing by 57.2958, so a 90 degree yaw becomes
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine, 0.6662 times limbSwing, so they swing in phase; at
			// limbSwing 0 each leg's angle equals limbSwingAmount.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
