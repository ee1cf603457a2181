/*
 * A text field whose value is hashed with the injected PasswordEncoder before the parent's save
 * conversion runs.
 */
package ru.valmedex.ervu.account_applications;

import component.field.persist.TextField;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Поле ввода пароля. При вталкивании значения в БД хэширует пароль.
 */
public class PasswordField extends TextField {
    @Autowired
    private PasswordEncoder passwordEncoder;

    @Override
    public String convertValueForSave(String value) {
        // The parent converts the hash, not the raw input; its Object result is cast back to
        // String.
        return (String) super.convertValueForSave(passwordEncoder.encode(value));
    }
}
