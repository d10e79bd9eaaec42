/*
 * Defines a second creature entity and a client model with a tilted head, nose, body and two arms.
 * Setup follows the same order as the bottom entity: the constructor joins the mod event bus,
 * initElements fills the static type and queues it with a spawn egg, and registerModels binds a
 * MobRenderer using ModelVillagerUp. The entity adds door-opening and village-seeking goals,
 * raises the value from func_70042_X by 0.6, and on right-click sends the entity, player, position
 * and world to VillagerUpperRightClickedOnEntityProcedure.
 */
package net.mcreator.meldingcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.procedures.VillagerUpperRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
public class VillagerUpperEntity extends MeldingcraftModElements.ModElement {
	/**
	 * Null until initElements assigns it; the renderer binding, the spawn egg supplier and the
	 * packet constructor all depend on that having happened.
	 */
	public static EntityType entity = null;
	public VillagerUpperEntity(MeldingcraftModElements instance) {
		super(instance, 9);
		// Needed so registerModels is called with ModelRegistryEvent on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the same sync settings as the bottom entity, but a larger size of 1 by 1.3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 1.3f).func_206830_a("villager_upper").setRegistryName("villager_upper");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -13108, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("villager_upper_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius here is 1, against 0.5 for the bottom entity, which matches this
			// type's wider size.
			return new MobRenderer(renderManager, new ModelVillagerUp(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("meldingcraft:textures/villagerup.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when a client rebuilds the entity from a spawn packet; the packet's contents
			// are not read, only the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 to 7, lowest favoured; village seeking has the weakest claim and runs
			// only when nothing earlier competes.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
			// Added twice with true and false, at priorities 5 and 6, so both variants sit in the
			// selector.
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds a fixed 0.6 on top of whatever the superclass computes, so any change there
			// shifts this result too.
			return super.func_70042_X() + 0.6;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// The position is sampled when the click happens and passed as boxed doubles, so the
			// procedure sees where the entity stood at that moment.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Adds x, y, z and world to the keys the bottom entity sends; the procedure looks
				// up its inputs by these string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				VillagerUpperRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers the attribute if absent, so the unconditional set below cannot hit null;
			// the three attributes above are only set when they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}


	/**
	 * Head, body and arms are rendered as top-level parts; the nose is reached only through the
	 * head.
	 */
	public static class ModelVillagerUp extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer nose_r1;
		private final ModelRenderer body;
		private final ModelRenderer leftarms;
		private final ModelRenderer rightarms;
		public ModelVillagerUp() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 1.0F);
			// Rotation values here are in radians and set the resting tilt. func_225597_a_
			// overwrites the head's two angles every frame, so this tilt stays only until the
			// first animation update.
			setRotationAngle(head, 0.4363F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -5.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			nose_r1 = new ModelRenderer(this);
			nose_r1.func_78793_a(0.0F, 0.4F, -2.0F);
			// Attaching the nose as a child means it inherits the head's pivot and rotation, so it
			// turns with the head. Its own rotation is then applied relative to the head.
			head.func_78792_a(nose_r1);
			setRotationAngle(nose_r1, -1.2217F, 0.0F, 0.0F);
			nose_r1.func_78784_a(24, 0).func_228303_a_(-1.0F, 0.9285F, -5.6862F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 1.0F);
			setRotationAngle(body, 0.5672F, 0.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 10.0F, 6.0F, 0.0F, false);
			leftarms = new ModelRenderer(this);
			leftarms.func_78793_a(8.0F, 15.0F, 1.0F);
			setRotationAngle(leftarms, -0.48F, 0.0F, 0.0F);
			leftarms.func_78784_a(44, 22).func_228303_a_(-4.0F, -0.9028F, -2.1039F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			rightarms = new ModelRenderer(this);
			rightarms.func_78793_a(-4.0F, 15.0F, 1.0F);
			setRotationAngle(rightarms, -0.48F, 0.0F, 0.0F);
			rightarms.func_78784_a(44, 22).func_228303_a_(-4.0F, -0.9028F, -2.1039F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// nose_r1 is not listed here because drawing the head draws its child as well.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in one call; the constructor uses it for the head, nose, body and
		 * both arms.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides degrees by 180/π to get radians, so f3 = 90 gives about 1.571. The head
			// turns with f3 and tilts with f4 each frame, replacing the tilt set in the
			// constructor.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The +π phase gives cos(x + π) = -cos(x), so the arms swing opposite each other. With
			// f = 0 and f1 = 1, right is -1 and left is 1. The 0.6662 factor slows the cycle
			// compared with the bottom model's factor of 1.
			this.rightarms.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftarms.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}

}
