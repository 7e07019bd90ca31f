package lombok.extern.ohaotian.enums;

/**
 * Stand-in for the ohaotian invoke type enum: the constant the service interfaces name.
 */
public enum ServiceInvokeType {
    HSF
}
