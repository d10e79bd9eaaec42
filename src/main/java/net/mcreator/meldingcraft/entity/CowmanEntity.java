/*
 * Defines the "cowman" mob: an entity type, its spawn egg, a spawn entry for a single biome, a
 * client renderer with a four-part model, and the animal class that carries its behaviour. The
 * static entity field is filled in initElements and then read by the spawn setup, the renderer
 * registration, the packet constructor and the offspring factory, so initElements has to run
 * before any of them. The animal subclass gives most of its hooks to the parent first and then
 * hands a map of named values to the mod's procedure classes.
 */
package net.mcreator.meldingcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.procedures.CowmanEntityDiesProcedure;
import net.mcreator.meldingcraft.procedures.CowmanRightClickedOnEntityProcedure;
import net.mcreator.meldingcraft.procedures.TeleporthurttttttProcedure;
import net.mcreator.meldingcraft.procedures.WaterhurtitProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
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
import net.minecraft.util.IItemProvider;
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
public class CowmanEntity extends MeldingcraftModElements.ModElement {
    /**
     * Stays null until initElements runs; every later use in this class reads this shared
     * reference.
     */
    public static EntityType entity = null;

    public CowmanEntity(MeldingcraftModElements instance) {
        super(instance, 88);
        // Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
        // receive the client model event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The custom client factory points at the packet constructor, so a client builds its copy
        // from the spawn packet and the registered type.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.6F, 2.55F).func_206830_a("cowman").setRegistryName("cowman");
        // Suppliers are added instead of values, so the lists are given the entity field as it
        // stands when they are read.
        elements.entities.add(() -> entity);
        // The egg is built from the entity value as it stands here, which is why it is created
        // after the assignment above.
        elements.items.add(() -> new SpawnEggItem(entity, -6711040, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("cowman_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Scans every registered biome and matches each one's registry key against one fixed
        // location; only a match gets the spawn entry.
        Iterator<Biome> biomeIterator = ForgeRegistries.BIOMES.getValues().iterator();

        while(biomeIterator.hasNext()) {
            Biome biome = biomeIterator.next();
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("meldingcraft:fusion_biome"))) {
                biomeCriteria = true;
            }

            if (biomeCriteria) {
                // If no biome has that key, nothing is added here, but the placement rule below is
                // still registered.
                biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
            }
        }

        // Ties spawning of this type to the ground placement and the monster check passed as a
        // method reference.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The renderer uses a new ModelCowman, a shadow size of 0.5 and one fixed texture for
        // every instance.
        RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
            return new MobRenderer(renderManager, new ModelCowman(), 0.5F) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("meldingcraft:textures/cowman.png");
                }
            };
        });
    }

    /**
     * Holds four parts and draws them in a fixed order; only the head and the two legs are moved
     * between frames.
     */
    public static class ModelCowman extends EntityModel<Entity> {
        /**
         * Each part's pivot is set once in the constructor; the boxes are placed relative to that
         * pivot.
         */
        private final ModelRenderer body;
        private final ModelRenderer leftleg;
        private final ModelRenderer rightleg;
        private final ModelRenderer head;

        public ModelCowman() {
            this.field_78090_t = 128;
            this.field_78089_u = 128;
            this.body = new ModelRenderer(this);
            this.body.func_78793_a(0.0F, -15.0F, 0.0F);
            this.body.func_78784_a(2, 96).func_228303_a_(-4.0F, 9.0F, -2.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);
            this.leftleg = new ModelRenderer(this);
            this.leftleg.func_78793_a(2.0F, -6.0F, 0.0F);
            // Each leg box starts one unit below its pivot at y -6 and is 29 units tall, so it
            // reaches from -5 to 24.
            this.leftleg.func_78784_a(2, 96).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 29.0F, 2.0F, 0.0F, false);
            this.rightleg = new ModelRenderer(this);
            this.rightleg.func_78793_a(-2.0F, -6.0F, 0.0F);
            // Same box as the left leg, mirrored across x by the pivot at -2 instead of 2, with
            // the last flag set to true.
            this.rightleg.func_78784_a(2, 96).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 29.0F, 2.0F, 0.0F, true);
            this.head = new ModelRenderer(this);
            this.head.func_78793_a(0.0F, -6.0333F, -0.3333F);
            this.head.func_78784_a(64, 0).func_228303_a_(-4.0F, -7.9667F, -2.6667F, 8.0F, 8.0F, 6.0F, 0.0F, false);
            // The two small boxes sit at x 4 to 5 and x -5 to -4, one on each side of the 8-wide
            // head box that runs from -4 to 4.
            this.head.func_78784_a(86, 0).func_228303_a_(4.0F, -8.9667F, -0.6667F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            this.head.func_78784_a(86, 0).func_228303_a_(-5.0F, -8.9667F, -0.6667F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The colour and alpha arguments are not passed on; each part gets only the light and
            // overlay values.
            this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Copies x, y and z into the part's three rotation fields as given, with no unit
         * conversion.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians, e.g. a yaw of 90 gives about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Both legs use the same term scaled by limbSwingAmount, with opposite signs, so they
            // swing against each other and stay still when that amount is 0.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }

    /**
     * Each hook that calls a procedure builds a new map for that call; keys differ per hook, so a
     * procedure only finds the values its hook puts in.
     */
    public static class CustomEntity extends AnimalEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates with the shared static type, so the packet itself is not read here.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            this.func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Goals are ranked by the first argument, lower numbers first; the target goal at 3
            // goes into the second selector, the others into the first.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, true));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
            this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // The tempt item is the same item that func_70877_b accepts, so the mob follows the
            // item that also counts for breeding.
            this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1.0D, Ingredient.func_199804_a(new IItemProvider[]{(new ItemStack(Items.field_151015_O, 1)
                    .func_77973_b())}), false));
            this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1.0D));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            Entity entity = this;
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity sourceentity = source.func_76346_g();
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            // The procedure runs before the parent handles the damage, so it runs on every call
            // whatever the parent then returns.
            TeleporthurttttttProcedure.executeProcedure($_dependencies);
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // The parent runs first; the procedure then gets the coordinates and world but not the
            // entity itself.
            super.func_70645_a(source);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity sourceentity = source.func_76346_g();
            Entity entity = this;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", this.field_70170_p);
            CowmanEntityDiesProcedure.executeProcedure($_dependencies);
        }

        @Override
        public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            boolean retval = true;
            // The parent's result is thrown away; retval stays true, so true is returned on every
            // call.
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
            // Runs after the parent handler, with both the mob and the player in the map.
            CowmanRightClickedOnEntityProcedure.executeProcedure($_dependencies);
            return retval;
        }

        @Override
        public void func_70030_z() {
            // After the parent's version runs, the procedure is given only the entity, with no
            // coordinates or world.
            super.func_70030_z();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            WaterhurtitProcedure.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each of these three attributes is set only if the parent already registered it; a
            // missing one is skipped.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            }

            // This attribute is registered first if missing, so the lookup on the next line cannot
            // return null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            }

            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        }

        @Override
        public AgeableEntity func_90011_a(AgeableEntity ageable) {
            // Ignores the partner and builds a new instance of the shared type in this mob's
            // world, cast to CustomEntity.
            return (CustomEntity)entity.func_200721_a(this.field_70170_p);
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // A null stack gives false; otherwise the result is true only when the stack's item is
            // the same item used by the tempt goal.
            if (stack == null) {
                return false;
            } else if ((new ItemStack(Items.field_151015_O, 1)).func_77973_b() == stack.func_77973_b()) {
                return true;
            } else {
                return false;
            }
        }
    }
}
