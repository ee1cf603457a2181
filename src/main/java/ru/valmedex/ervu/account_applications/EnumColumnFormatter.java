/*
 * Turns stored enum constant names for application status, request type and gender into Russian
 * labels shown in grid columns. The lookup table is filled once when the class loads and only read
 * afterwards.
 */
package ru.valmedex.ervu.account_applications;

import java.util.HashMap;
import java.util.Map;

import property.grid.Formatter;

public class EnumColumnFormatter implements Formatter {

    /**
     * Keys must match the constant names exactly, case included; the two rejection codes share one
     * label.
     */
    private static final Map<String, String> strObjectToStringMapping = new HashMap<>();

    static {
        strObjectToStringMapping.put("CREATED", "Новая");
        strObjectToStringMapping.put("AGREED", "Согласована");
        strObjectToStringMapping.put("SENT", "Отправлена");
        strObjectToStringMapping.put("ACCEPTED", "Исполнена");
        strObjectToStringMapping.put("LOGIN_PASSWORD_ISSUED", "Выдана карточка");
        strObjectToStringMapping.put("CANCEL_BY_CREATOR", "Отменена");
        strObjectToStringMapping.put("REJECT_BY_PROCESSOR", "Отклонена");
        strObjectToStringMapping.put("REJECT_BY_AGREEER", "Отклонена");
        strObjectToStringMapping.put("CREATE_USER", "Создание пользователя");
        strObjectToStringMapping.put("EDIT_USER", "Изменение пользователя");
        strObjectToStringMapping.put("EDIT_USER_MAIN", "Изменение основных данных пользователя");
        strObjectToStringMapping.put("EDIT_USER_ACCOUNT", "Изменение учетной записи пользователя");
        strObjectToStringMapping.put("EDIT_USER_ROLES", "Изменение ролей пользователя");
        strObjectToStringMapping.put("BLOCK_USER", "Блокировка пользователя");
        strObjectToStringMapping.put("UNBLOCK_USER", "Разблокировка пользователя");
        strObjectToStringMapping.put("RESET_PASSWORD", "Сброс пароля пользователя");
        strObjectToStringMapping.put("MALE", "Мужской");
        strObjectToStringMapping.put("FEMALE", "Женский");
    }

    @Override
    public String format(Object object) {
        // String.valueOf turns null into the text "null", which has no entry, so null and any
        // unmapped value both show as an empty cell.
        String strType = String.valueOf(object);
        return strObjectToStringMapping.getOrDefault(strType, "");
    }
}
