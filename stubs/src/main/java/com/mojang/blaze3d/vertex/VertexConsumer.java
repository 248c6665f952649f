// Stand-in for Minecraft 1.20.1 (not the real game): a buffer that is told which model part is drawn where.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void drawPart(ModelPart part, PoseStack pose);
}
