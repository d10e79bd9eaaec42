/*
 * Defines a hostile mob for the mod. It registers the mob's entity type and a spawn egg, adds the
 * mob to one biome's spawn list, hooks up a client renderer, and supplies the mob class and its
 * box model. The static entity field is written in initElements and then read by the egg supplier,
 * the biome setup in init, the renderer registration and the network spawn constructor, so
 * initElements must have run before any of these. The mob class forwards its death, right-click
 * and player-touch events to separate procedure classes through a map of named values. The model
 * class builds the box parts and swings the legs and arms from walking input.
 */
package net.mcreator.meldingcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.procedures.BeigEntityDiesProcedure;
import net.mcreator.meldingcraft.procedures.CollideExplodeProcedure;
import net.mcreator.meldingcraft.procedures.PiperRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class PiperEntity extends MeldingcraftModElements.ModElement {
	/**
	 * Shared type handle that stays null until initElements assigns it; every other member that
	 * reads it depends on that call having run first.
	 */
	public static EntityType entity = null;
	public PiperEntity(MeldingcraftModElements instance) {
		super(instance, 50);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the client factory point at CustomEntity constructors, so a
		// client that builds the mob from a spawn message goes through the packet constructor
		// below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 2.1f)).func_206830_a("piper").setRegistryName("piper");
		// The lambda reads the static field when it is called, so it returns whatever entity holds
		// at that moment.
		elements.entities.add(() -> entity);
		// Each call to this supplier builds a new spawn egg bound to the entity type current at
		// that time.
		elements.items.add(() -> new SpawnEggItem(entity, -13108, -16724941, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("piper_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds the mob only to the one whose registry key equals
		// meldingcraft:fusion_biome. Every other biome is skipped by the continue, and if no biome
		// has that key, no spawn entry is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("meldingcraft:fusion_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement rules are registered once after the loop, whether or not a matching biome was
		// found, with the MonsterEntity check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs a fresh ModelPiper with the shared type; it is registered only on the
		// client side.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelPiper(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("meldingcraft:textures/piper.png");
				}
			};
		});
	}
	/**
	 * Mob behaviour: AI goals, sounds, attribute values, and three event hooks that forward to
	 * procedures.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn message is not read. The client builds the mob from the shared type alone,
			// so entity must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge helper to build the spawn packet, which is what routes client
			// creation through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's own setup and numbered 1 to 7. All of them go
			// into one list except the HurtByTargetGoal, which goes into the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Each of the two tempt goals matches a single item: a one-count ItemStack is built
			// and turned back into its Item for the Ingredient.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new ItemStack(Items.field_151172_bF, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new ItemStack(Items.field_151174_bG, (int) (1)).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Adds a fixed 1.3 to the inherited result; a base value of 1.0 gives 2.3.
			return super.func_70042_X() + 1.3;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by its pig name in the Forge registry on every call rather
			// than being cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. The procedure then receives only the
			// position and world, read afterwards.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BeigEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The superclass result is discarded, so the method answers true for every hand and
			// item. The procedure runs after the superclass call.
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
				$_dependencies.put("world", field_70170_p);
				PiperRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass handling runs first. The procedure then gets this mob, the player,
			// the coordinates and the world under the keys entity, sourceentity, x, y, z and
			// world.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CollideExplodeProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are given values only if the superclass already
			// registered them; a missing one is silently left out.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when absent, so the unconditional call that
			// follows finds it and receives the value 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model for the mob: body, four legs, head, and two arms whose boxes hang on rotated child
	 * parts.
	 */
	public static class ModelPiper extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leftback;
		private final ModelRenderer rightback;
		private final ModelRenderer leftfront;
		private final ModelRenderer rightfront;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer rightarm;
		private final ModelRenderer leg4_r1;
		public ModelPiper() {
			// These two sizes are set before any part is built, because each ModelRenderer is
			// created from this model.
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// Each root part is placed by a pivot and then given boxes offset from that pivot.
			// Body has two stacked boxes of equal width; head has a main cube and a small box in
			// front of it.
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78784_a(92, 21).func_228303_a_(-4.0F, 6.0F, -2.5F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			body.func_78784_a(41, 14).func_228303_a_(-4.0F, -2.0F, -2.5F, 8.0F, 8.0F, 5.0F, 0.0F, false);
			leftback = new ModelRenderer(this);
			leftback.func_78793_a(2.0F, 18.0F, 2.0F);
			leftback.func_78784_a(94, 20).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			rightback = new ModelRenderer(this);
			rightback.func_78793_a(-2.0F, 18.0F, 2.0F);
			rightback.func_78784_a(94, 20).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leftfront = new ModelRenderer(this);
			leftfront.func_78793_a(2.0F, 18.0F, -2.0F);
			leftfront.func_78784_a(94, 20).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			rightfront = new ModelRenderer(this);
			rightfront.func_78793_a(-2.0F, 18.0F, -2.0F);
			rightfront.func_78784_a(94, 20).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -5.75F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(16, 16).func_228303_a_(-2.0F, -4.0F, -6.75F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 5.0F, 0.0F);
			// The arm boxes hang on child parts rather than on leftarm and rightarm, so the fixed
			// rotation stays on the child while the animation turns the parent.
			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(0.0F, 0.0F, -3.0F);
			leftarm.func_78792_a(leg3_r1);
			// -1.5708 is about -π/2, a quarter turn. The two children differ only in the sign of
			// the second angle, which mirrors the arms.
			setRotationAngle(leg3_r1, -1.5708F, -1.5708F, 0.0F);
			leg3_r1.func_78784_a(0, 16).func_228303_a_(1.0F, -3.0F, -1.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 5.0F, 0.0F);
			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(0.0F, 0.0F, -3.0F);
			rightarm.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, -1.5708F, 1.5708F, 0.0F);
			leg4_r1.func_78784_a(0, 16).func_228303_a_(-5.0F, -3.0F, -1.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn; leg3_r1 and leg4_r1 are drawn through their parents
			// because they were added to them as children.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftback.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightback.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles straight into the part, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians; an input of 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Adding π to the cosine argument flips its sign, so the right and left sides swing in
			// opposite directions. With f = 0 and f1 = 1, the right front gets -1 and the left
			// front gets 1; when f1 is 0, every limb rests.
			this.rightfront.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftfront.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The arms reuse the front-leg formula, but on the angle that setRotationAngle writes
			// as z, while the legs use the one it writes as x.
			this.rightarm.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftarm.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The back legs use a rate of 1 instead of 0.6662 and get opposite signs from the -1
			// factor. With f = π and f1 = 1, the right back gets -1 and the left back gets 1.
			this.rightback.field_78795_f = MathHelper.func_76134_b(f * 1) * 1 * f1;
			this.leftback.field_78795_f = MathHelper.func_76134_b(f * 1) * -1 * f1;
		}
	}

}
