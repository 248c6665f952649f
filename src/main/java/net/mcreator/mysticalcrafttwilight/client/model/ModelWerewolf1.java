/*
 * Lays out, fetches, poses and draws an eight-part four-legged model. createBodyLayer adds each
 * named part with its cubes and pivot, and the constructor looks those parts up in the root it
 * receives by the same strings. m_6973_ rewrites the leg and head angles from the walk and look
 * values it is given, and m_7695_ draws every part. The strings are the only link between layout
 * and fields, so a renamed part has to be renamed in both places.
 */
package net.mcreator.mysticalcrafttwilight.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelWerewolf1<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mysticalcrafttwilight", "model_werewolf_1"), "main");
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart upperBody;
    public final ModelPart rightHindLeg;
    public final ModelPart leftHindLeg;
    public final ModelPart rightFrontLeg;
    public final ModelPart leftFrontLeg;
    public final ModelPart tail;


    /**
     * Field names do not mirror part names: rightHindLeg reads "leg7", leftHindLeg "leg6",
     * rightFrontLeg "leg5" and leftFrontLeg "leg4".
     */
    public ModelWerewolf1(ModelPart root) {
        this.head = root.m_171324_("head4");
        this.body = root.m_171324_("body4");
        this.upperBody = root.m_171324_("upperBody2");
        this.rightHindLeg = root.m_171324_("leg7");
        this.leftHindLeg = root.m_171324_("leg6");
        this.rightFrontLeg = root.m_171324_("leg5");
        this.leftFrontLeg = root.m_171324_("leg4");
        this.tail = root.m_171324_("tail2");

    }
    /**
     * Every part is centred on x = -1: head and body span -4 to 2, upperBody spans -5 to 3
     * after its -1 pivot, tail spans -2 to 0, and the legs sit at -4.7 to -2.7 and 0.7 to 2.7.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // CubeDeformation grows a cube by its value on every side, so the 6 by 6 by 4 head block
        // at 1.5 draws 9 by 9 by 7. The two 2 by 2 by 1 cubes at y -8 share texture offset 16,14.
        // The last cube reaches to z -8.7 from a pivot already at z -15, well past the front legs'
        // pivot at -4.
        partdefinition.m_171599_("head4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.5F, -2.5F, 6.0F, 6.0F, 4.0F, new CubeDeformation(1.5F)).m_171514_(16,14).m_171488_(-4.5F, -8.0F, 1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(1.0F)).m_171514_(16, 14).m_171488_(0.5F, -8.0F, 1, 2.0F, 2.0F, 1.0F, new CubeDeformation(1.0F)).m_171514_(0, 10).m_171488_(-2.5F, 0.2844F, -8.7F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.7F)), PartPose.m_171419_(0.0F, 11.3F, -15.0F));

        // 1.5708 radians is about 90 degrees, which tips the 9-tall cube onto its side; upperBody
        // uses the same pivot height and turn so the two pieces line up.
        partdefinition.m_171599_("body4", CubeListBuilder.m_171558_().m_171514_(18, 14).m_171488_(-4.0F, -2.0F, -15.5F, 6.0F, 9.0F, 6.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(0.0F, -1.2F, 2.0F, 1.5708F, 0.0F, 0.0F));

        // Before the turn, this cube spans y -12 to -6 and body4's spans -2 to 7. Each grows by 2,
        // so both reach y -4 and meet there, and the shared pivot and turn keep them joined.
        partdefinition.m_171599_("upperBody2", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(-4.0F, -12.0F, -15.5F, 8.0F, 6.0F, 7.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-1.0F, -1.2F, 2.0F, 1.5708F, 0.0F, 0.0F));

        // Hind legs pivot at z 7 with cubes from z -1, so they span z 6 to 8. The front pair
        // pivots at z -4 with cubes from -3.9, spanning -7.9 to -5.9. All four pivot at y 16, the
        // point their swing in m_6973_ turns about.
        partdefinition.m_171599_("leg7", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-2.2F, -1.1F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(-2.5F, 16.0F, 7.0F));

        partdefinition.m_171599_("leg6", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.2F, -1.1F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.5F, 16.0F, 7.0F));

        partdefinition.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-2.2F, -1.1F, -3.9F, 2.0F, 8.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(-2.5F, 16.0F, -4.0F));

        partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.2F, -1.1F, -3.9F, 2.0F, 8.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.5F, 16.0F, -4.0F));

        // The tail cube is offset 10.1 to 18.1 along y and -10.8 along z from its pivot at z 8.
        // The 0.9599 radian turn, about 55 degrees, therefore swings the whole offset cube around
        // that pivot rather than tilting it in place.
        partdefinition.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(9, 18).m_171488_(-1.0F, 10.1255F, -10.7701F, 2.0F, 8.0F, 2.0F, new CubeDeformation(1.5F)), PartPose.m_171423_(-1.0F, -3.2F, 8.0F, 0.9599F, 0.0F, 0.0F));


        return LayerDefinition.m_171565_(meshdefinition, 64,32);


    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.upperBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.rightHindLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.leftHindLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.rightFrontLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.leftFrontLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The left legs, at x 0.5, share one sign and the right legs, at x -2.5, take the opposite
        // one, so the two sides swing against each other. A limbSwingAmount of 0 puts every leg at
        // 0.
        this.leftFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rightFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftHindLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rightHindLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// netHeadYaw is in degrees and 57.295776 is degrees per radian, so a yaw of 90 becomes
		// about 1.5708.
		this.head.f_104204_ = netHeadYaw / 57.295776F;

    }
}
