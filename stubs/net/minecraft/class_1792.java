// Stand-in for Minecraft's Item (class_1792); Minecraft is not available here.
package net.minecraft;

public class class_1792 {
    private final String name;

    public class_1792(String name) {
        this.name = name;
    }

    // The host's use of an item: on the client it changes nothing, the server does the real work
    public class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(user.mayBuild ? class_1269.field_5812 : class_1269.PASS, user.method_5998(hand));
    }

    public class_1269 useOnBlock(class_1838 context) {
        return context.player.mayBuild ? class_1269.field_5812 : class_1269.PASS;
    }

    public class_1799 finishUsing(class_1799 stack, class_1937 world, class_1309 user) {
        return stack.consumable == null ? stack : stack.consumable.method_62847(world, user, stack);
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return finishUsing(stack, world, user);
    }

    public String getTranslationKey() {
        return "item.minecraft." + name;
    }

    @Override
    public String toString() {
        return name;
    }
}
