package app.vms.id;

/**
 * Type of VmsIdentifier.clientDelegate; nothing in the app sets or reads a member of it.
 */
public final class ClientDelegate {
}
