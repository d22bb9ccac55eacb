package app.model;

/**
 * Description：空模型
 */
public class EmptyModel {
}
