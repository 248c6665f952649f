// Stand-in for Minecraft 1.20.1 (not the real game): a part under construction: cubes, pose and named children.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<float[]> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<float[]> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition d = new PartDefinition(List.copyOf(cubes.cubes), pose);
		children.put(name, d);
		return d;
	}

	/** Stand-in: bakes this part and its children. */
	public ModelPart bake(String name) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((k, v) -> baked.put(k, v.bake(k)));
		ModelPart part = new ModelPart(name, cubes, baked);
		part.m_171322_(pose);
		return part;
	}
}
