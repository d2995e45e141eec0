package com.norvilio.frameworks.commonsv1.user.data.local;

import android.content.Context;

import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.TempReceiverUser;
import com.core.data.local.preferences.Preferences;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Clase UserPreferences que hereda de Preferences y permite leer y escribir en las preferencias del usuario
 */
public class UserPreferences extends Preferences {

    /**
     * Constructor para UserPreferences sin parametros de contexto
     */
    @Inject
    public UserPreferences() {
        // Takes the context from App.getInstance(), so this injectable constructor needs no
        // Context binding, but the App instance must already exist when injection happens.
        super(App.getInstance());
    }

    /**
     * Constructor para UserPreferences con parametro de contexto
     *
     * @param context Contexto de la app
     */
    public UserPreferences(Context context) {
        super(context);
    }

    /**
     * This count is stored under KeyTooltip.viewTooltip, not under Key. It reads 0 until the first
     * increment and again after removeIncrementTooltip.
     */
    public int getShoppingCount() {
        return getInt(KeyTooltip.viewTooltip, 0);
    }

    /**
     * The read and the write are two separate calls. The stored value becomes the count just read
     * plus one, e.g. 2 becomes 3.
     */
    public void incrementShoppingCount() {
        save(KeyTooltip.viewTooltip, getShoppingCount() + 1);
    }

    /**
     * Metodo para guardar el correo del usuario
     *
     * @param email Correo a guardar
     */
    public void setUserEmail(String email) {
        save(Key.email, email);
    }

    /**
     * Metodo para obtener el correo guardado del usuario
     *
     * @return String, mail del usuario
     */
    public String getUserEmail() {
        return getString(Key.email);
    }

    /**
     * Guarda repuesta del prime de un usuario
     * @param isPrime String "true" || "false"
     */
    public void setUserIsPrime(String isPrime){
        // The value is kept as the text "true" or "false", not as a boolean, so callers compare
        // strings.
        save(Key.isPrime, isPrime);
    }

    /**
     * Metodo para obtener si un usuario es prime, si retorna null no tiene mas datos del usuario
     * @return String retorna isPrime "true" || "false"
     */
    public String getIsUserPrime(){
        return getString(Key.isPrime);
    }

    /**
     * Metodo para obtener el token jwt del usuario
     *
     * @return String, token jwt del usuario
     */
    public String getJwtToken() {
        // UserRepositoryImp sends this value in the sessionId header of its authenticated
        // requests.
        return getString(Key.jwtToken);
    }

    /**
     * Metodo para guardar el token del usuario
     *
     * @param jwtToken Token de usuario
     */
    public void setJwtToken(String jwtToken) {
        save(Key.jwtToken, jwtToken);
    }

    /**
     * Metodo para saber si el usuario es invitado
     *
     * @return boolean, si el usuario es invitado o no
     */
    public boolean isUserAGuess() {
        // Reads the logueado key, the same key that saveUserAsGuess writes.
        return getBool(Key.logueado);
    }

    /**
     * Metodo para guardar si el usuario es invitado o no
     *
     * @param logged Boolean
     */
    public void saveUserAsGuess(boolean logged) {
        save(Key.logueado, logged);
    }

    /**
     * Metodo para obtener el id del usuario
     *
     * @return String, id del usuario
     */
    public String getClientId() {
        return getString(Key.clientId);
    }

    /**
     * Metodo para guardar el id del usuario
     *
     * @param clientId Id del usuario
     */
    public void setClientId(String clientId) {
        save(Key.clientId, clientId);
    }

    /**
     * Metodo para guardar el canal de venta en las preferencias
     *
     * @param salesChannel Canal de venta
     */
    public void setSalesChannel(int salesChannel) {
        save(Key.salesChannel, salesChannel);
    }

    /**
     * Metodo para obtener el canal de venta
     *
     * @return Integer, canal de venta
     */
    public int getSalesChannel() {
        return getInt(Key.salesChannel);
    }

    /**
     * Metodo para guardar un receptor temporal del usuario
     *
     * @param user TempReceiverUser
     */
    public void setTempReceiverUser(TempReceiverUser user) {
        save(Key.tempReceiverUser, user);
    }

    /**
     * Metodo para obtener un usuario temporal
     *
     * @return TempReceiverUser, usuario temporal
     */
    public TempReceiverUser getTempReceiverUser() {
        Gson gson = new Gson();
        // If getString yields null or an empty string, Gson returns null, so callers get null when
        // no receiver is stored. Malformed text makes fromJson throw JsonSyntaxException.
        return gson.fromJson(getString(Key.tempReceiverUser), TempReceiverUser.class);
    }

    /**
     * Metodo para eliminar un usuario temporal
     */
    public void removeReceiver() {
        // Clears only the receiver key; every other Key value stays as it was.
        remove(Key.tempReceiverUser);
    }

    public void removeIncrementTooltip() {
        // Removes the key that getShoppingCount reads, so the shopping count restarts at its
        // default of 0.
        remove(KeyTooltip.viewTooltip);
    }

    /**
     * Metodo para guardar si se debe ocultar o no el tooltip de Home
     *
     * @param hide
     */
    public void setShouldIHideHomeTooltip(boolean hide){
        save(Key.shouldIHideHomeTooltip, hide);
    }

    /**
     * Metodo para obtener si se debe ocultar o no el tooltip de Home
     *
     * @return boolean
     */
    public boolean shouldIHideHomeTooltip(){
        return getBool(Key.shouldIHideHomeTooltip);
    }

    /**
     * Metodo para guardar si se debe recargar o no el Home
     *
     * @param reload
     */
    public void setShouldIReloadHome(boolean reload) {
        save(Key.shouldIReloadHome, reload);
    }

    /**
     * Metodo para obtener si se debe recargar o no el home
     *
     * @return boolean
     */
    public boolean shouldIReloadHome(){
        return getBool(Key.shouldIReloadHome);
    }

    /**
     * Metodo para guardar que se está usando retiro normal
     */
    public void setNormalWithdrawal() {
        // Each withdrawal setter writes all three flags, so at most one of normal, store and car
        // reads true afterwards. A new mode flag has to be cleared in every setter.
        save(Key.normalWithdrawal, true);
        save(Key.storeWithdrawal, false);
        save(Key.carWithdrawal, false);
    }

    /**
     * Metodo para obtener si hay que usar retiro normal o no
     */
    public boolean isNormalWithdrawal() {
        return getBool(Key.normalWithdrawal);
    }

    /**
     * Metodo para guardar que se está usando retiro en tienda
     */
    public void setStoreWithdrawal() {
        save(Key.normalWithdrawal, false);
        save(Key.storeWithdrawal, true);
        save(Key.carWithdrawal, false);
    }

    /**
     * Metodo para obtener si hay que usar retiro en tienda o no
     */
    public boolean isStoreWithdrawal() {
        return getBool(Key.storeWithdrawal);
    }

    /**
     * Metodo para guardar que se está usando retiro en el auto
     */
    public void setCarWithdrawal() {
        save(Key.normalWithdrawal, false);
        save(Key.storeWithdrawal, false);
        save(Key.carWithdrawal, true);
    }

    /**
     * Metodo para obtener si hay que usar retiro en el auto o no
     */
    public boolean isCarWithdrawal() {
        return getBool(Key.carWithdrawal);
    }

    /**
     * Metodo para guardar el timeStamp de la ultima vez que se obtuvo el SAC
     *
     * @param timeStamp
     */
    public void setLastTimeScheduleRequested(long timeStamp) {
        save(Key.lastTimeScheduleRequested, timeStamp);
    }

    /**
     * Metodo para obtener el timeStamp de la ultima vez que se obtuvo el SAC
     *
     * @return long
     */
    public long getLastTimeScheduleRequested() {
        // Read with getLong, so setLastTimeScheduleRequested must keep saving a long under this
        // key.
        return getLong(Key.lastTimeScheduleRequested);
    }

    /**
     * Metodo para guardar el texto del ultimo SAC obtenido de la tienda seleccionada
     *
     * @param text
     */
    public void setLastTimeScheduleText(String text) {
        save(Key.lastTimeScheduleText, text);
    }

    /**
     * Metodo para obtener el texto del ultimo SAC obtenido de la tienda seleccionada
     *
     * @return String
     */
    public String getLastTimeScheduleText() {
        return getString(Key.lastTimeScheduleText);
    }

    /**
     * Metodo para guardar si se está utilizando la dirección por defecto de la tienda seleccionada
     *
     * @param useDefault
     */
    public void setUsingDefaultStoreAddress(boolean useDefault) {
        save(Key.usingDefaultStoreAddress, useDefault);
    }

    /**
     * Metodo para obtener si se está utilizando la dirección por defecto de la tienda seleccionada
     *
     * @return boolean
     */
    public boolean isUsingDefaultStoreAddress() {
        return getBool(Key.usingDefaultStoreAddress);
    }

    /**
     * Metodo para obtener la cantidad de veces que se mostrará el tooltip de los accesos directos
     *
     * @return int
     */
    public int getShortcutTooltipCount() {
        return getInt(Key.shortcutTooltipCount);
    }

    /**
     * Metodo para incrementar en 1 la cantidad de veces que se mostrará el tooltip de los accesos directos
     */
    public void incrementShortcutTooltipCount() {
        // Same read-plus-one pattern as incrementShoppingCount, but under
        // Key.shortcutTooltipCount, so the two counters never share a value.
        save(Key.shortcutTooltipCount, getShortcutTooltipCount() + 1);
    }

    @Override
    public String getName() {
        // Returns a fixed literal, so the name stays the same even if the class is renamed.
        return "UserPreferences";
    }

    /**
     * Enum que contiene las llaves para las preferencias del usuario
     */
    enum KeyTooltip {
        /**
         * Kept apart from Key. Its one entry is shared by the shopping count and
         * removeIncrementTooltip.
         */
        viewTooltip
    }

    /**
     * Enum que contiene las llaves para las preferencias del usuario
     */
    enum Key {
        jwtToken,
        logueado,
        clientId,
        salesChannel,
        tempReceiverUser,
        email,
        shouldIHideHomeTooltip,
        shouldIReloadHome,
        normalWithdrawal,
        carWithdrawal,
        storeWithdrawal,
        usingDefaultStoreAddress,
        lastTimeScheduleRequested,
        lastTimeScheduleText,
        shortcutTooltipCount,
        isPrime
    }

}
