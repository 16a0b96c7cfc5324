// Stands in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class
// within the mob's follow range (sight is not checked here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		this.field_75307_b = targetClass;
	}

	public Class<T> getTargetClass() {
		return field_75307_b;
	}

	/**
	 * Searches on every call with no random chance, unlike Minecraft, which by default searches on
	 * only about one call in ten.
	 */
	@Override
	public boolean func_75250_a() {
		IAttributeInstance range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		double best = range == null ? 16 * 16 : range.func_111126_e() * range.func_111126_e();
		field_75309_a = null;
		for (Entity entity : field_75299_d.field_70170_p.getEntities())
			if (entity != field_75299_d && field_75307_b.isInstance(entity) && entity.func_70089_S() && field_75299_d.func_70068_e(entity) <= best) {
				best = field_75299_d.func_70068_e(entity);
				field_75309_a = (LivingEntity) entity;
			}
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
