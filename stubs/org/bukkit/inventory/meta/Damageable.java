// Stand-in for Bukkit's Damageable.
package org.bukkit.inventory.meta;

public interface Damageable {
    void setDamage(int damage);
    int getDamage();
}
