/*
 * Defines a water creature for the mod: a mod element builds its entity type and spawn egg, adds
 * it to the water-creature spawn list of a single biome, and on the client registers a renderer
 * with a model and a glowing overlay. The static entity type set in initElements is read later by
 * init, registerModels and the packet constructor, so initElements has to run first. CustomEntity
 * supplies swimming movement, AI goals, attributes and sounds, and hands its position and world to
 * mod procedures when hurt, killed or right-clicked. ModelEnderphin builds the body parts and
 * swings them with limb motion.
 */
package net.mcreator.meldingcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.procedures.BeemanEntityDiesProcedure;
import net.mcreator.meldingcraft.procedures.EnderphinRightClickedOnEntityProcedure;
import net.mcreator.meldingcraft.procedures.TeleporthurttttttProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class EnderphinEntity extends MeldingcraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later use of it depends on that call having
	 * happened.
	 */
	public static EntityType entity = null;
	public EnderphinEntity(MeldingcraftModElements instance) {
		super(instance, 96);
		// Registers on the mod event bus so that the @SubscribeEvent registerModels method
		// receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type is 1.6 wide and 0.6 tall, is tracked within 64 blocks and sends updates
		// every 3 ticks; the custom client factory lets the client build the entity from the spawn
		// packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.6f, 0.6f)
				.func_206830_a("enderphin").setRegistryName("enderphin");
		// Suppliers are stored rather than objects, so the type and egg are read from the static
		// field when the registries ask for them.
		elements.entities.add(() -> entity);
		// The spawn egg refers to the same static type, so it must not be created before entity is
		// assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3355393, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("enderphin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only meldingcraft:fusion_biome; all other biomes
		// get no spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("meldingcraft:fusion_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and a group size of exactly 1 (min 1, max 1).
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns are placed in water at the motion-blocking, leaf-ignoring height and reuse the
		// squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses MobRenderer with a shadow radius of 0.5 and a fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelEnderphin(), 0.5f) {
					{
						// Instance initializer of the anonymous renderer, so the glowing layer is
						// added once, when the renderer is built.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldingcraft:textures/enderphin.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * uses the static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 0 and keeps AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the move target, drifting slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the eyes are in water, adds 0.005 upward motion each tick whatever the
					// action is.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering runs only while a MOVE_TO target is set and the navigator still has
					// a path; otherwise the AI move speed is reset to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the direction: a target 0 across, 4
						// up and 3 along z away gives distance 5 and dy = 0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Heading toward the target in degrees, shifted by -90 to the entity's yaw
						// frame, and turned at most 90 degrees per tick.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases speed one eighth of the way to the goal speed each tick: with
						// speed 1 and the 0.3 movement attribute, speed goes from 0 to 0.0375 on
						// the first tick.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Adds vertical motion of speed times dy times 0.1; with 0.0375 and dy 0.8
						// that is 0.003 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator plans paths through water to match the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the custom client factory builds the entity on
			// the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete: melee attack at speed 1.2 first, then swimming
			// every 40 ticks on average, walking, and looking around; retaliation against
			// attackers is a target goal.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the undefined creature attribute, so attribute-specific damage bonuses do
			// not apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by id in Forge's sound registry on each call, borrowing the
			// enderman's ambient, hurt and death sounds.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				TeleporthurttttttProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first; the death procedure gets only position and world,
			// not the entity.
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
				BeemanEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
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
				EnderphinRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed 0.3, max health 10 and armor 0 are set only if those attributes
			// already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered here when absent because the melee goal needs it; the
			// base value is then set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			// Lets the creature stay underwater without drowning.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Checks only overlap with other entities, so a spawn spot inside water is accepted.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Keeps water currents from pushing the creature.
			return false;
		}

	}

	/**
	 * Parts built on a 128 by 128 texture; body, tail, back_fin, head and the two arms are the
	 * roots drawn by the render method, the rest are children drawn with them.
	 */
	public static class ModelEnderphin extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer tail;
		private final ModelRenderer tailfin;
		private final ModelRenderer back_fin;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer rightarm;
		private final ModelRenderer right_arm_r1;

		public ModelEnderphin() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -3.0F);
			body.func_78784_a(22, 84).func_228303_a_(-4.0F, -7.0F, 0.0F, 8.0F, 7.0F, 13.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -3.5F, 30.0F);
			body.func_78792_a(body_r1);
			// 1.5708 radians is a quarter turn about X, which lays this box along the body.
			setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
			body_r1.func_78784_a(96, 48).func_228303_a_(-4.0F, -39.0F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.5F, 10.0F);
			tail.func_78784_a(0, 103).func_228303_a_(-2.0F, -2.5F, 0.0F, 4.0F, 5.0F, 11.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.0F, 0.0F, 9.0F);
			tail.func_78792_a(tailfin);
			tailfin.func_78784_a(19, 104).func_228303_a_(-5.0F, -0.5F, 0.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);

			back_fin = new ModelRenderer(this);
			back_fin.func_78793_a(0.0F, 17.0F, 6.0F);
			back_fin.func_78784_a(51, 84).func_228303_a_(-0.5F, -4.0F, -3.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.5F, -11.0F);
			head.func_78784_a(64, 32).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(3.7626F, 22.5381F, -10.5F);


			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(26.2374F, -0.0381F, 31.5F);
			leftarm.func_78792_a(left_arm_r1);
			// Child pivots and rotations are relative to the parent arm, so rotating leftarm also
			// swings this box.
			setRotationAngle(left_arm_r1, 1.5708F, 0.7854F, 0.0F);
			left_arm_r1.func_78784_a(120, 32).func_228303_a_(1.6626F, -40.9619F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, true);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.7626F, 22.5381F, -10.5F);


			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-26.2374F, -0.0381F, 31.5F);
			rightarm.func_78792_a(right_arm_r1);
			// Mirrors the left arm: opposite X pivot and Y turn, with the texture not mirrored.
			setRotationAngle(right_arm_r1, 1.5708F, -0.7854F, 0.0F);
			right_arm_r1.func_78784_a(120, 32).func_228303_a_(-3.6626F, -40.9619F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only root parts are drawn; children follow their parents. The color and alpha
			// arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace any previous rotation of the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees and are turned into radians: 90 degrees becomes
			// about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Swing angles scale with limb speed f1, so a still entity has every part at rest.
			this.tail.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The right arm and back fin add pi to the phase, so they swing opposite to the left
			// arm.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.tailfin.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.back_fin.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture uses the eyes render type, drawn over the base texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldingcraft:textures/enderphinglowing.png")));
			// Uses a fixed light value and a plain overlay instead of the passed packedLightIn, so
			// the glow does not depend on world light.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
