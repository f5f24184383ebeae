// Stand-in for Forge's EventBus: hands each posted event to the @SubscribeEvent methods of the
// registered objects that take the event's class.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) {
        this.listeners.add(target);
    }

    public void post(Object event) {
        for(Object listener : this.listeners) {
            for(Method method : listener.getClass().getMethods()) {
                Class<?>[] parameters = method.getParameterTypes();
                // Exact class only, whereas Forge's bus also reaches supertype handlers.
                if(method.isAnnotationPresent(SubscribeEvent.class) && parameters.length == 1 && parameters[0] == event.getClass()) {
                    try {
                        method.invoke(listener, event);
                    } catch(ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
