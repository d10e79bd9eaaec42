/*
 * Defines a pen-spawnable creature, registers it with its spawn egg, and gives it a hand-built
 * model with walk animation. initElements builds the EntityType into the static entity field,
 * which is later read by the registry suppliers, biome spawn setup, spawn placement rule, renderer
 * registration and the client spawn constructor, so it must run first. init adds the creature to
 * one biome's spawn list and limits spawns to lit ground blocks. CustomEntity supplies behaviour,
 * sounds and attributes and hands death and right-click events to procedures with a dependency
 * map. ModelDolphow builds the part tree once and swings the limbs, fins and head each frame.
 */
package net.mcreator.meldingcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.procedures.BeowEntityDiesProcedure;
import net.mcreator.meldingcraft.procedures.DolphowRightClickedOnEntityProcedure;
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
public class DolphowEntity extends MeldingcraftModElements.ModElement {
	/**
	 * Holds the built type; stays null until initElements runs, so every use elsewhere depends on
	 * that order.
	 */
	public static EntityType entity = null;

	public DolphowEntity(MeldingcraftModElements instance) {
		super(instance, 69);
		// Registering on the mod bus lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The box is 1.7 wide and 1.2 tall, tracked within 64 blocks with position updates every 3
		// ticks; the client factory lets the spawn packet build the entity through the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.7f, 1.2f).func_206830_a("dolphow")
				.setRegistryName("dolphow");
		// The supplier reads the static field when called, so it sees the type assigned just
		// above, not a copy taken earlier.
		elements.entities.add(() -> entity);
		// The two negative ints are packed colours for the egg's base and spots.
		elements.items.add(() -> new SpawnEggItem(entity, -3355393, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dolphow_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds the spawn only where the registry key equals the
		// mod's fusion biome, so exactly one biome gets it if that key exists.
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
		// The spawn check passes only when the block below the position has the material named in
		// the condition and the light level at the position is above 8; at light 8 or less
		// spawning is refused.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5 is the shadow radius; the anonymous subclass fixes the texture path for every
			// instance.
			return new MobRenderer(renderManager, new ModelDolphow(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("meldingcraft:textures/dolphow.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory; ignores the packet and relies on the static type already
		 * being built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience and explicitly keeps AI enabled so the goals below run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client side constructs this class through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority: wandering at speed 1, then looking around, swimming,
			// and leaping with upward motion 0.5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient"));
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
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first; the procedure then gets this entity's position
			// and world under the keys x, y, z and world, which the procedure must read by those
			// exact names.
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
				$_dependencies.put("world", field_70170_p);
				BeowEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent result is discarded and true is always returned, so every right-click
			// counts as handled after the procedure runs.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike the death call, this map also carries the clicked entity and the clicking
				// player.
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DolphowRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each null check skips an attribute that is not registered; values set are speed 0.3,
			// max health 10 and armour 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when absent so the unguarded set on the next line never
			// dereferences null; base damage becomes 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelDolphow extends EntityModel<Entity> {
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
		private final ModelRenderer rightfin;
		private final ModelRenderer right_fin_r1;
		private final ModelRenderer leftfin;
		private final ModelRenderer left_fin_r1;
		public ModelDolphow() {
			// Texture sheet is 128 by 128, which the texture offsets below index into.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rotation);
			// 1.5708 radians is 90 degrees about X, turning the 18-tall box to lie along the body;
			// only the child is rotated, so body's own angles stay free.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(18, 43).func_228303_a_(-6.0F, -6.0F, -11.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(3.0F, 14.0F, -2.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 1.0F, 1.0F);
			leftarm.func_78792_a(cube_r1);
			// Each limb child is turned 90 degrees about Z so its 10-long box points down from the
			// pivot at height 14; the limb pivot itself is what the animation rotates.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(92, 58).func_228303_a_(-1.0F, -2.0F, -2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 14.0F, 12.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 1.0F, 1.0F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(93, 75).func_228303_a_(-1.0F, -2.0F, -2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			righleg = new ModelRenderer(this);
			righleg.func_78793_a(-4.0F, 14.0F, 12.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 1.0F, 1.0F);
			righleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(92, 58).func_228303_a_(-1.0F, -2.0F, -2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 14.0F, -2.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 1.0F, 1.0F);
			rightarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.func_78784_a(93, 75).func_228303_a_(-1.0F, -2.0F, -2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Head boxes sit on the head pivot so turning the head moves the snout and both fins,
			// which are its children.
			head.func_78793_a(0.0F, 11.7F, -4.1F);
			head.func_78784_a(0, 88).func_228303_a_(-4.0F, -4.2F, -11.9F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 101).func_228303_a_(-1.0F, 0.8F, -15.9F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(30, 95).func_228303_a_(-4.0F, -4.2F, -5.9F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			rightfin = new ModelRenderer(this);
			rightfin.func_78793_a(-3.75F, -0.2F, -6.4F);
			head.func_78792_a(rightfin);

			right_fin_r1 = new ModelRenderer(this);
			right_fin_r1.func_78793_a(0.25F, 0.0F, 0.5F);
			rightfin.func_78792_a(right_fin_r1);
			// 1.2217 radians is about 70 degrees; the fins use opposite signs so they splay
			// mirror-wise.
			setRotationAngle(right_fin_r1, 0.0F, -1.2217F, 0.0F);
			right_fin_r1.func_78784_a(48, 108).func_228303_a_(-0.5F, -2.0F, 0.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);

			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(3.75F, -0.2F, -6.4F);
			head.func_78792_a(leftfin);

			left_fin_r1 = new ModelRenderer(this);
			left_fin_r1.func_78793_a(-0.25F, 0.0F, 0.5F);
			leftfin.func_78792_a(left_fin_r1);
			setRotationAngle(left_fin_r1, 0.0F, 1.2217F, 0.0F);
			left_fin_r1.func_78784_a(48, 108).func_228303_a_(-0.5F, -2.0F, 0.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six root parts are drawn; rotation, the cube children and the fins are
			// drawn through their parents, and the colour arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			righleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians, set directly on the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding pi to the phase puts the right arm opposite the left arm: with f at 0 and f1
			// at 1, the right arm gets cos(pi) times 1, which is -1, and the left arm gets 1; f1
			// scales the swing, so a still entity keeps its limbs level.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.rightfin.field_78796_g = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// Legs use frequency 1.0 and opposite signs, so at f 0 and f1 1 the left leg sits at
			// -1 and the right at +1.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leftfin.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// Dividing by 180 over pi turns degrees into radians, so a head yaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.righleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
