package com.norvilio.login.presentation.validators;

import com.norvilio.frameworks.commonsv1.user.domain.model.UserNameType;
import com.norvilio.frameworks.commonsv1.utlis.Validator;

/**
 * Tells what the login field holds: an e-mail (it has an "@"), a RUT with a valid check digit, or
 * neither.
 */
public class AnalyzeUserName {

    public UserNameType analyze(String userName) {
        if (userName.contains("@")) {
            return Validator.isEmailValid(userName) ? UserNameType.Email : UserNameType.InvalidInput;
        }
        return Validator.isRutValid(userName) ? UserNameType.Rut : UserNameType.InvalidInput;
    }
}
