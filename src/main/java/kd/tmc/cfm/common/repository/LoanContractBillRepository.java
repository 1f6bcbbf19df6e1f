package kd.tmc.cfm.common.repository;

public class LoanContractBillRepository {
}
