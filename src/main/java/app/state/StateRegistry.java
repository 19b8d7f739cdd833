package app.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * Saves values by string key. consume returns a stored value and removes it.
 */
public interface StateRegistry {

    /** Регистрирует провайдер значения, возвращает запись для снятия регистрации. */
    SaveableStateRegistry.Entry registerProvider(String key, Function0<Object> provider);

    /** Можно ли сохранить значение в этом реестре. */
    boolean canSave(Object value);

    /** Достаёт и удаляет сохранённое значение для ключа. */
    Object consume(String key);

    /** Собирает все сохраняемые значения. */
    Map toMap();
}
